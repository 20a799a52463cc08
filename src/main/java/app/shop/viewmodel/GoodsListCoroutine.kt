/*
 * Formats a page of goods on the IO dispatcher, then posts the shuffled list to goodsList.
 * Formatting changes each item in place: it adds a preview image to small_images and builds the
 * sold-count text.
 */
package app.shop.viewmodel

import app.net.converter.ListResponse
import com.evlalio.sportshop.ui.shop.entity.MgGoodsEntity
import com.evlalio.sportshop.ui.shop.viewmodel.ShopViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import common.ext.ImageLoader

/**
 * 在 IO 线程整理商品数据，再把打乱顺序后的列表发布到 goodsList
 */
suspend fun ShopViewModel.goodsListCoroutine(response: ListResponse<List<MgGoodsEntity>>) {
    // Suspends until formatting finishes, so the shuffle and post below see the formatted items.
    withContext(Dispatchers.IO) {
        goodsFormatCoroutine(response)
    }
    // 打乱顺序后发布结果
    ImageLoader.postSuccess(this.goodsList, ImageLoader.shuffle(response.PData))
}

private fun goodsFormatCoroutine(response: ListResponse<List<MgGoodsEntity>>) {
    // A null PData skips formatting entirely.
    response.PData?.forEach {
        /**
         * 把白底图（没有时用主图）追加到小图列表
         */
        if (it.small_images == null) it.small_images = arrayListOf()
        val url = if (ImageLoader.isNotEmpty(it.white_image)) it.white_image else it.pict_url
        if (ImageLoader.isNotEmpty(url)) it.small_images?.add(url!!)
        /**
         * 已售状态文本
         */
        it.volume?.let { volume ->
            it.volumeStr = if (volume > 10000) {
                // For an integer volume of 12345, volume / 1000 is 12, so a point goes before the
                // last digit, giving 已售1.2万件.
                val str = (volume / 1000).toString()
                "已售" + str.substring(0, str.length - 1) + "." + str.substring(str.length - 1) + "万件"
            } else "已售${volume}件"
        }
    }
}
