/*
 * Renders stadium entries by pushing each StadiumEntity into its row's data binding.
 * LoadMoreModule lets the list attach load-more support at its end.
 */
package com.evlalio.sportshop.ui.stadium.adapter

import app.stadium.entity.StadiumEntity
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.okshop.sportsapp.R
import com.evlalio.sportshop.databinding.ListitemStadiumBinding

class StadiumAdapter :
    BaseQuickAdapter<StadiumEntity, BaseDataBindingHolder<ListitemStadiumBinding>>(R.layout.listitem_stadium), LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ListitemStadiumBinding>, item: StadiumEntity) {
        val binding = holder.dataBinding
        // When dataBinding is null the row stays unbound; executePendingBindings applies values
        // immediately so a recycled row does not briefly show the previous item.
        binding?.setStadium(item)
        binding?.executePendingBindings()
    }
}
