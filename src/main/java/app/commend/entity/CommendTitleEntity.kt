/*
 * Header row for the recommendation list; its itemType always stays 0.
 */
package app.commend.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 推荐标题
 */
class CommendTitleEntity(val title: String) : MultiItemEntity {
    override var itemType: Int = 0
        private set
}
