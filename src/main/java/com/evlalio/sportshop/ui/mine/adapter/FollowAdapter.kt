package com.evlalio.sportshop.ui.mine.adapter

import app.community.entity.Post
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.okshop.sportsapp.R
import com.evlalio.sportshop.databinding.ListitemFollowBinding

class FollowAdapter : BaseQuickAdapter<Post.Author, BaseViewHolder>(R.layout.listitem_follow) {

    override fun convert(holder: BaseViewHolder, item: Post.Author) {
        // The cast requires every holder to be a BaseDataBindingHolder; any other holder type
        // throws ClassCastException.
        val binding = (holder as BaseDataBindingHolder<ListitemFollowBinding>).dataBinding
        binding?.user = item
        // Applies the new user now, so a recycled row does not briefly show the previous item.
        holder.dataBinding?.executePendingBindings()
    }
}
