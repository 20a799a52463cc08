/*
 * Binds each Post in the list into the listitem_community row through data binding. The
 * LoadMoreModule interface gives the adapter a loadMoreModule, which screens use to page the list.
 */
package com.evlalio.sportshop.ui.community.adapter

import app.community.entity.Post
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.okshop.sportsapp.R
import com.evlalio.sportshop.databinding.ListitemCommunityBinding

class CommunityAdapter :BaseQuickAdapter<Post, BaseDataBindingHolder<ListitemCommunityBinding>>(R.layout.listitem_community),LoadMoreModule{
    override fun convert(holder: BaseDataBindingHolder<ListitemCommunityBinding>, item: Post) {
        holder.dataBinding?.post = item
        // Runs the pending binding right away, so a recycled row shows this post before it is laid
        // out.
        holder.dataBinding?.executePendingBindings()
    }
}
