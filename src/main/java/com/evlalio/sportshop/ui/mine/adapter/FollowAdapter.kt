package com.evlalio.sportshop.ui.mine.adapter

import app.community.entity.Post
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.okshop.sportsapp.R
import com.evlalio.sportshop.databinding.ListitemFollowBinding

class FollowAdapter : BaseQuickAdapter<Post.Author, BaseDataBindingHolder<ListitemFollowBinding>>(R.layout.listitem_follow) {

    override fun convert(holder: BaseDataBindingHolder<ListitemFollowBinding>, item: Post.Author) {
        // The adapter creates its holders from this holder type, so each row carries its binding.
        val binding = holder.dataBinding
        binding?.setUser(item)
        // Applies the new user now, so a recycled row does not briefly show the previous item.
        holder.dataBinding?.executePendingBindings()
    }
}
