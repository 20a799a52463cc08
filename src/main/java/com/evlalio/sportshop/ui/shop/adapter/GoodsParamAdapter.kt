/*
 * Binds each goods parameter entity to its row layout through data binding.
 */
package com.evlalio.sportshop.ui.shop.adapter

import app.goods.entity.GoodsParamEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.okshop.sportsapp.R
import com.evlalio.sportshop.databinding.ListitemGoodsParamBinding

class GoodsParamAdapter :
    BaseQuickAdapter<GoodsParamEntity, BaseDataBindingHolder<ListitemGoodsParamBinding>>(R.layout.listitem_goods_param) {

    override fun convert(holder: BaseDataBindingHolder<ListitemGoodsParamBinding>, item: GoodsParamEntity) {
        val binding = holder.dataBinding
        binding?.run {
            // this.item is needed because, inside run, the parameter named item shadows the
            // binding's item property.
            this.item = item
            executePendingBindings()
        }
    }
}
