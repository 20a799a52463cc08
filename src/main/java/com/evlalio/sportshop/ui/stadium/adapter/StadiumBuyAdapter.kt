/*
 * Binds each StadiumInfo.ScheduleSlot to a schedule row through data binding, without load-more
 * support.
 */
package com.evlalio.sportshop.ui.stadium.adapter

import app.stadium.entity.StadiumInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.okshop.sportsapp.R
import com.evlalio.sportshop.databinding.ListitemStadiumBuyBinding

class StadiumBuyAdapter :
    BaseQuickAdapter<StadiumInfo.ScheduleSlot, BaseDataBindingHolder<ListitemStadiumBuyBinding>>(R.layout.listitem_stadium_buy) {

    override fun convert(holder: BaseDataBindingHolder<ListitemStadiumBuyBinding>, item: StadiumInfo.ScheduleSlot) {
        val binding = holder.dataBinding
        // executePendingBindings forces the new slot onto the row at once rather than on the next
        // frame.
        binding?.setItem(item)
        binding?.executePendingBindings()
    }

    /**
     * Payloads are ignored: this overload rebinds the whole item just like the two-argument
     * convert, so a payload update refreshes every bound field.
     */
    override fun convert(holder: BaseDataBindingHolder<ListitemStadiumBuyBinding>, item: StadiumInfo.ScheduleSlot, payloads: List<Any>) {
        val binding = holder.dataBinding
        binding?.setItem(item)
        binding?.executePendingBindings()
    }
}
