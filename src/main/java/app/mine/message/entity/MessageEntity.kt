/*
 * Holds one message as parsed from JSON; every field is a nullable string.
 */
package app.mine.message.entity

data class MessageEntity(
    var type: String?,
    var time: String?,
    var title: String?,
    var content: String?,
    var isRead: String?
)
