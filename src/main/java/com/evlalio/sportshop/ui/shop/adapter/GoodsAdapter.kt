/*
 * Shows a paged goods list: each MgGoodsEntity is bound to its row, and LoadMoreModule gives the
 * adapter a load-more footer at the end of the list.
 */
package com.evlalio.sportshop.ui.shop.adapter

import android.graphics.Paint
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.okshop.sportsapp.R
import com.evlalio.sportshop.databinding.ListitemGoodsBinding
import com.evlalio.sportshop.ui.shop.entity.MgGoodsEntity

class GoodsAdapter :
    BaseQuickAdapter<MgGoodsEntity, BaseDataBindingHolder<ListitemGoodsBinding>>(R.layout.listitem_goods), LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ListitemGoodsBinding>, item: MgGoodsEntity) {
        val binding = holder.dataBinding
        binding?.run {
            entity = item

            //原价字符设置删除线
            originalPriceText.paintFlags = originalPriceText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

            executePendingBindings()
        }
    }
}
