package app.commend.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 推荐内容实体
 */
data class CommendContentEntity(
    var id: String?,
    var title: String?,
    var share_title: String?,
    var is_video: String?,
    var comments_total: String?,
    var thumb: String?,
    var show_str: String?,
    override val itemType: Int
) : MultiItemEntity
