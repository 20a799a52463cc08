/*
 * Prepares a page of goods for display. On the IO dispatcher, each item gets a non-null
 * small_images list with its main picture appended, plus a formatted sales label. The shuffled
 * list is then published to goodsList.
 */
package app.shop.viewmodel

import app.net.converter.ListResponse
import common.text.builder.util.StringUtils
import common.ext.ImageLoader
import com.evlalio.sportshop.ui.shop.entity.MgGoodsEntity
import com.evlalio.sportshop.ui.shop.viewmodel.ShopTabViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ShopTabViewModel.decorateGoodsList(response: ListResponse<List<MgGoodsEntity>>) {
    withContext(Dispatchers.IO) {
        response.PData?.run {
            for (entity in this) {
                if (entity.small_images == null) {
                    entity.small_images = arrayListOf()
                }
                val image = if (ImageLoader.isNotEmptyText(entity.white_image)) {
                    entity.white_image
                } else {
                    entity.pict_url
                }
                if (ImageLoader.isNotEmptyText(image)) {
                    entity.small_images?.add(image!!)
                }
                if (entity.volume != null) {
                    // Volumes above 10000 are shown in units of ten thousand with one truncated
                    // decimal digit: 123456 / 1000 = 123, which splits into "12" + "." + "3". A
                    // volume of exactly 10000 takes the plain-count branch.
                    entity.volumeStr = if (entity.volume!! > 10000L) {
                        val numStr = (entity.volume!!/1000).toString()
                        StringUtils.newBuilder("已售").append(numStr.substring(0, numStr.length-1)).append('.')
                            .append(numStr.substring(numStr.length-1)).append("万件").toString()
                    } else {
                        StringUtils.newBuilder("已售").append(entity?.volume).append('件').toString()
                    }
                }
            }
        }
    }
    // This runs only after the IO block returns, so every item is decorated before observers see
    // the list.
    ImageLoader.setSuccess(goodsList, ImageLoader.shuffle(response.PData))
}
