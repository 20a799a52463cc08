/*
 * Holds nullable flags for first login, nickname update and follow.
 */
package app.task.entity

data class NewHandEntity(
    var firstLogin: Boolean?,
    var updateNickName: Boolean?,
    var followName: Boolean?,
)
