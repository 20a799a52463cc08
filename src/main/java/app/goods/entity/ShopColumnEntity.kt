/*
 * Column state with selection flag, title and project type; smartySort defaults to "3", position
 * to 0.
 */
package app.goods.entity

public data class ShopColumnEntity(
        var isSelect: Boolean,
        var title: String,
        var projectType: String,
        var smartySort: String = "3",
        var position: Int = 0
)
