/*
 * Shows a mixed list by registering one layout for each of the item types 21, 22 and 23, so
 * BaseMultiItemQuickAdapter inflates the layout matching each item's reported type.
 */
package com.evlalio.sportshop.ui.shop.adapter

import androidx.databinding.DataBindingUtil
import app.goods.entity.GoodsTitleEntity
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.okshop.sportsapp.R
import com.evlalio.sportshop.databinding.ListitemGoodsTitleBinding

class CommendGoodsAdapter : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>() {

    init {
        addItemType(21, R.layout.listitem_goods_title)
        addItemType(22, R.layout.listitem_goods)
        addItemType(23, R.layout.listitem_goods_more)
    }

    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        when (holder.itemViewType) {
            21 -> {
                // Type 21 rows bind the title layout onto the already inflated view; the cast
                // means any item reporting type 21 must be a GoodsTitleEntity, or binding throws
                // ClassCastException.
                val binding = DataBindingUtil.bind<ListitemGoodsTitleBinding>(holder.itemView)
                binding?.setItem(item as GoodsTitleEntity)
                binding?.executePendingBindings()
            }
        }
    }
}
