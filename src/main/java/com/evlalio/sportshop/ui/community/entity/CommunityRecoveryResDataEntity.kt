package com.evlalio.sportshop.ui.community.entity

import app.community.entity.Post
import app.community.entity.RecoveryEntity

/**
 * One page of a post's replies, with the users who wrote them; next is the whole URL of the page
 * after it, or null, and reply_total counts every reply of the post.
 */
data class CommunityRecoveryResDataEntity(
    var reply_list: List<RecoveryEntity>?,
    var user_list: List<Post.Author>?,
    var next: String?,
    var reply_total: Int?
)
