package app.community.entity

/**
 * A reply to a community post; user_id is the id of a user in the page's user list.
 */
data class RecoveryEntity(
    var user_id: String?,
    var content: String?,
    var created_at: String? // yyyy-MM-dd HH:mm:ss
)
