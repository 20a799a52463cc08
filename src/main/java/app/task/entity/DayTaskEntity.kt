/*
 * Holds nullable Boolean flags for the daily sign-in and three read tasks.
 */
package app.task.entity

data class DayTaskEntity(
    var daySign: Boolean?,
    var readInfo: Boolean?,
    var readMatch: Boolean?,
    var readComment: Boolean?,
)
