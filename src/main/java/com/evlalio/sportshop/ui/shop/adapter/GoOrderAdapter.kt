/*
 * Binds each MgGoodsEntity to its goods row layout through data binding, applying the values at
 * once so a recycled row shows the new item before it is drawn.
 */
package com.evlalio.sportshop.ui.shop.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.okshop.sportsapp.R
import com.evlalio.sportshop.databinding.ListitemGoOrderGoodsBinding
import com.evlalio.sportshop.ui.shop.entity.MgGoodsEntity

class GoOrderAdapter :
    BaseQuickAdapter<MgGoodsEntity, BaseDataBindingHolder<ListitemGoOrderGoodsBinding>>(R.layout.listitem_go_order_goods) {

    override fun convert(holder: BaseDataBindingHolder<ListitemGoOrderGoodsBinding>, item: MgGoodsEntity) {
        val binding = holder.dataBinding
        binding?.run {
            goods = item
            executePendingBindings()
        }
    }
}
