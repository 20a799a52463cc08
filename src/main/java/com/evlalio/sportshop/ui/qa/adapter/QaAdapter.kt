/*
 * Binds each QaEntity to a listitem_qa row through data binding, starting with no data;
 * LoadMoreModule lets a host append later pages to the same adapter.
 */
package com.evlalio.sportshop.ui.qa.adapter

import app.qa.entity.QaEntity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.okshop.sportsapp.R
import com.evlalio.sportshop.databinding.ListitemQaBinding

class QaAdapter :
    BaseQuickAdapter<QaEntity, BaseDataBindingHolder<ListitemQaBinding>>(
        R.layout.listitem_qa, null
    ), LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ListitemQaBinding>, item: QaEntity) {
        // A holder without a binding leaves the row unbound; running pending bindings now makes a
        // recycled row show this item at once instead of its previous one.
        holder.dataBinding?.run {
            this.qa = item
            this.executePendingBindings()
        }
    }

}
