/*
 * Renders QaDetailReplyEntity replies into listitem_qa_detail_reply rows by assigning each to the
 * binding's reply variable; the adapter starts empty and LoadMoreModule supports paging in further
 * replies.
 */
package com.evlalio.sportshop.ui.qa.adapter

import app.qa.entity.QaDetailReplyEntity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.okshop.sportsapp.R
import com.evlalio.sportshop.databinding.ListitemQaDetailReplyBinding

class QaDetailReplyAdapter :
    BaseQuickAdapter<QaDetailReplyEntity, BaseDataBindingHolder<ListitemQaDetailReplyBinding>>(R.layout.listitem_qa_detail_reply, null),
    LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ListitemQaDetailReplyBinding>, item: QaDetailReplyEntity) {
        // Executing bindings immediately lets a reused row switch to this reply before it is
        // drawn, and a missing binding skips the row.
        holder.dataBinding?.run {
            this.reply = item
            this.executePendingBindings()
        }
    }

}
