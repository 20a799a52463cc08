/*
 * Shows QaEntity questions in listitem_question_list rows by assigning each item to the binding's
 * question variable; data arrives later through setList, and LoadMoreModule allows paging.
 */
package com.evlalio.sportshop.ui.qa.adapter

import app.qa.entity.QaEntity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.okshop.sportsapp.R
import com.evlalio.sportshop.databinding.ListitemQuestionListBinding

class QuestionListAdapter :
    BaseQuickAdapter<QaEntity, BaseDataBindingHolder<ListitemQuestionListBinding>>(R.layout.listitem_question_list, null),
    LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ListitemQuestionListBinding>, item: QaEntity) {
        // Flushing bindings here keeps a reused row from briefly showing the previous question.
        holder.dataBinding?.run {
            this.question = item
            this.executePendingBindings()
        }
    }
}
