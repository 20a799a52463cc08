/*
 * Binds each GoldDetailEntity row to the listitem_gold_detail layout through data binding.
 */
package com.evlalio.sportshop.ui.glod.adapter

import app.task.entity.GoldDetailEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.okshop.sportsapp.R
import com.evlalio.sportshop.databinding.ListitemGoldDetailBinding

class GoldDetailAdapter :
    BaseQuickAdapter<GoldDetailEntity, BaseDataBindingHolder<ListitemGoldDetailBinding>>(R.layout.listitem_gold_detail) {
    override fun convert(holder: BaseDataBindingHolder<ListitemGoldDetailBinding>, item: GoldDetailEntity) {
        val bind = (holder as BaseDataBindingHolder<*>).dataBinding as ListitemGoldDetailBinding?
        bind?.let {
            it.setItem(item)
            // Applying the item now, not on the next frame, keeps a recycled row from briefly
            // showing its previous item's values.
            it.executePendingBindings()
        }
    }
}
