package com.evlalio.sportshop.ui.community.adapter

import app.community.entity.Post
import app.community.entity.RecoveryEntity
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.okshop.sportsapp.R
import com.evlalio.sportshop.databinding.ListitemCommunityRecoveryBinding
import common.ext.loadImage

/**
 * <pre>
 *     desc   : 帖子回复的Adapter
 * </pre>
 */
open class CommunityRecoveryAdapter : BaseQuickAdapter<RecoveryEntity, BaseDataBindingHolder<ListitemCommunityRecoveryBinding>>(R.layout.listitem_community_recovery),LoadMoreModule{
    // userCache 提供 userId 与 UserInfo 的映射
    val userCache = hashMapOf<String?,Post.Author>()

    override fun convert(holder: BaseDataBindingHolder<ListitemCommunityRecoveryBinding>, item: RecoveryEntity) {
        // Name and avatar are cleared first and then set only when user_id is already in userCache;
        // a null user_id can match a null key.
        holder.dataBinding?.nameText?.text = ""
        holder.dataBinding?.avatarView?.loadImage("")
        userCache[item.user_id]?.let {recoveryUserEntity ->
            holder.dataBinding?.nameText?.text =recoveryUserEntity.username
            holder.dataBinding?.avatarView?.loadImage(recoveryUserEntity.avatar)
        }
        // The binding is set after the manual name and avatar, so any layout expressions on
        // recovery run last.
        holder.dataBinding?.recovery = item
        holder.dataBinding?.executePendingBindings()
    }
}
