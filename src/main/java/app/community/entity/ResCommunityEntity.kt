package app.community.entity

/**
 * One page of a community category's posts; next is the whole URL of the page after it, or null.
 */
data class ResCommunityEntity(var next: String?, var data: List<Post>?)
