/*
 * Wraps the reply list of a response, and the list itself may be null.
 */
package app.qa.entity

data class ResQaDetailReply(
    var data: MutableList<QaDetailReplyEntity>?
)
