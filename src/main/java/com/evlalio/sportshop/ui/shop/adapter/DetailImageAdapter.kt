/*
 * Shows product detail images, setting each row's height from the screen width so the image keeps
 * its aspect ratio.
 */
package com.evlalio.sportshop.ui.shop.adapter

import app.goods.entity.ShopApiResponse
import app.util.AppUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.okshop.sportsapp.R
import com.evlalio.sportshop.databinding.ListitemDetailImageBinding

class DetailImageAdapter :
    BaseQuickAdapter<ShopApiResponse.DetailImageInfo, BaseDataBindingHolder<ListitemDetailImageBinding>>(R.layout.listitem_detail_image) {

    override fun convert(
        holder: BaseDataBindingHolder<ListitemDetailImageBinding>,
        item: ShopApiResponse.DetailImageInfo
    ) {
        val binding = holder.dataBinding
        binding?.run {
            setImage(item)
            val layoutParams = root.layoutParams
            // On a 1080-pixel-wide screen an 800 by 1200 image gets 1080 × 1200 / 800 = 1620
            // pixels; the result is truncated to an Int.
            layoutParams.height = (AppUtils.getScreenWidth() * item.height / item.width).toInt()
            executePendingBindings()
        }
    }
}
