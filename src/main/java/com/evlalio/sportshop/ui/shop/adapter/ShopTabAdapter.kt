/*
 * Shows a single-style list of ShopTabEntity rows with load-more paging, binding each entity
 * through the generated setItem setter.
 */
package com.evlalio.sportshop.ui.shop.adapter

import app.goods.entity.ShopTabEntity
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.okshop.sportsapp.R
import com.evlalio.sportshop.databinding.ListitemShopTabBinding

class ShopTabAdapter :
    BaseQuickAdapter<ShopTabEntity, BaseDataBindingHolder<ListitemShopTabBinding>>(R.layout.listitem_shop_tab), LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ListitemShopTabBinding>, item: ShopTabEntity) {
        val binding = holder.dataBinding
        binding?.run {
            setItem(item)
            executePendingBindings()
        }
    }

    /**
     * Payload-driven partial refreshes rebind the whole entity, so a notifyItemChanged call with a
     * payload looks the same as a full rebind.
     */
    override fun convert(
        holder: BaseDataBindingHolder<ListitemShopTabBinding>,
        item: ShopTabEntity,
        payloads: List<Any>
    ) {
        val binding = holder.dataBinding
        binding?.run {
            setItem(item)
            executePendingBindings()
        }
    }
}
