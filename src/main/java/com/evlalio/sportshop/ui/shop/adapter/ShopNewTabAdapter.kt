/*
 * Shows shop tab entries in two row styles with load-more paging: the constructor registers a
 * layout for view types 23101 and 23102, and convert binds whichever layout the holder was built
 * with. Both types carry ShopTabEntity data, so any item reporting either type must be that class.
 */
package com.evlalio.sportshop.ui.shop.adapter

import androidx.databinding.DataBindingUtil
import app.goods.entity.ShopTabEntity
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.okshop.sportsapp.R
import com.evlalio.sportshop.databinding.ListitemShopTabBinding
import com.evlalio.sportshop.databinding.ListitemShopTabTitleBinding

class ShopNewTabAdapter : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(), LoadMoreModule {

    init {
        addItemType(23101, R.layout.listitem_shop_tab_title)
        addItemType(23102, R.layout.listitem_shop_tab)
    }

    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {

        when (holder.itemViewType) {

            23101 -> {
                // BaseViewHolder carries no binding, so one is obtained from the inflated row view
                // on each bind.
                val binding = DataBindingUtil.bind<ListitemShopTabTitleBinding>(holder.itemView)
                binding?.setItem(item as ShopTabEntity)
                binding?.executePendingBindings()
            }

            23102 -> {
                val binding = DataBindingUtil.bind<ListitemShopTabBinding>(holder.itemView)
                binding?.setItem(item as ShopTabEntity)
                binding?.executePendingBindings()
            }
        }
    }
}
