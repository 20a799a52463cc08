/*
 * Holds one gold record as nullable strings: date, title and amount.
 */
package app.task.entity

data class GoldDetailEntity(
    var createDate: String?,
    var title: String?,
    var goldNum: String?,
)
