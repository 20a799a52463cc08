/*
 * Binds each shop column entity to its list-item layout through data binding, with the same
 * rebinding for full and partial updates.
 */
package com.evlalio.sportshop.ui.shop.adapter

import app.goods.entity.ShopColumnEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.okshop.sportsapp.R
import com.evlalio.sportshop.databinding.ListitemShopColumnBinding

class ColumnAdapter :
    BaseQuickAdapter<ShopColumnEntity, BaseDataBindingHolder<ListitemShopColumnBinding>>(R.layout.listitem_shop_column) {

    override fun convert(holder: BaseDataBindingHolder<ListitemShopColumnBinding>, item: ShopColumnEntity) {
        val binding = holder.dataBinding
        binding?.run {
            shopColumn = item
            executePendingBindings()
        }
    }

    /**
     * Partial-update payloads are not inspected: the whole item is rebound, and
     * executePendingBindings applies the values now rather than on the next frame.
     */
    override fun convert(
        holder: BaseDataBindingHolder<ListitemShopColumnBinding>,
        item: ShopColumnEntity,
        payloads: List<Any>
    ) {
        val binding = holder.dataBinding
        binding?.run {
            shopColumn = item
            executePendingBindings()
        }
    }
}
