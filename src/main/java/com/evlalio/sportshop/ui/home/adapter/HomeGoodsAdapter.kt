/*
 * Binds the two row kinds of the home goods list by view type, each through its own data-binding
 * layout. The item's class must match its view type, since convert casts without checking and a
 * mismatch throws ClassCastException.
 */
package com.evlalio.sportshop.ui.home.adapter

import androidx.databinding.DataBindingUtil
import app.commend.entity.SybeNixTitleItem
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evlalio.sportshop.databinding.ListitemHomeGoodsBinding
import com.evlalio.sportshop.databinding.ListitemHomeGoodsTitleBinding
import com.evlalio.sportshop.ui.shop.entity.MgGoodsEntity
import com.okshop.sportsapp.R

/**
 * Goods by category: MultiItemEntity title row (5401, with its "more" view) over the category's goods (5402).
 */
class HomeGoodsAdapter : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(), LoadMoreModule {

    /**
     * Each view type is tied to its layout here, and the type that the MultiItemEntity reports
     * picks which layout and which branch of convert a row gets.
     */
    init {
        addItemType(5401, R.layout.listitem_home_goods_title)
        addItemType(5402, R.layout.listitem_home_goods)
    }

    /**
     * Switches on the holder's view type rather than the item's class, so a row of any other type
     * is left unbound. bind returns null when the view has no binding, and then the row is
     * skipped. executePendingBindings applies the values at once, so a recycled row does not show
     * its old item for a frame.
     */
    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        when (holder.itemViewType) {
            5401 -> DataBindingUtil.bind<ListitemHomeGoodsTitleBinding>(holder.itemView)?.run {
                setTitleItem(item as SybeNixTitleItem)
                executePendingBindings()
            }
            5402 -> DataBindingUtil.bind<ListitemHomeGoodsBinding>(holder.itemView)?.run {
                setEntity(item as MgGoodsEntity)
                executePendingBindings()
            }
        }
    }
}
