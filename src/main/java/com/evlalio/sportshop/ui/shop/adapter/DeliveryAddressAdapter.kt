/*
 * Lists delivery addresses, binding each entity to its row layout and reporting taps on the edit
 * icon as child clicks.
 */
package com.evlalio.sportshop.ui.shop.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.okshop.sportsapp.R
import com.evlalio.sportshop.databinding.ListitemDeliveryAddressBinding
import com.evlalio.sportshop.ui.shop.entity.DeliveryAddressEntity

class DeliveryAddressAdapter :
    BaseQuickAdapter<DeliveryAddressEntity, BaseDataBindingHolder<ListitemDeliveryAddressBinding>>(R.layout.listitem_delivery_address) {

    init {
        // Registering the id lets the adapter's child-click listener receive taps on this view
        // along with the row position.
        addChildClickViewIds(R.id.iv_edit)
    }

    override fun convert(holder: BaseDataBindingHolder<ListitemDeliveryAddressBinding>, item: DeliveryAddressEntity) {
        val binding = holder.dataBinding
        binding?.run {
            address = item
            executePendingBindings()
        }
    }

    /**
     * Partial-update payloads are ignored; the full address is rebound and applied at once, as in
     * the full convert.
     */
    override fun convert(
        holder: BaseDataBindingHolder<ListitemDeliveryAddressBinding>,
        item: DeliveryAddressEntity,
        payloads: List<Any>
    ) {
        val binding = holder.dataBinding
        binding?.run {
            address = item
            executePendingBindings()
        }
    }
}
