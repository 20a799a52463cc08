/*
 * Holds one reply shown on a question detail page; every field is nullable.
 */
package app.qa.entity

data class QaDetailReplyEntity(
    var contentShorter: String?,
    var authorLogo: String?,
    var releaseDate: String?,
    var authorName: String?
)
