/*
 * Holds LiveData for home goods and provides static helpers: one runs a keyword goods search with
 * fixed filters, and the other fills in display fields on goods entities. decorateGoods changes
 * the entities it is given directly and returns the same list, so callers should run it once on
 * the result of a search.
 */
package com.evlalio.sportshop.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import app.commend.entity.HomeSportEntity
import common.ext.isNotNullOrEmpty
import app.net.converter.ApiProvider
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.evlalio.sportshop.ui.shop.entity.MgGoodsEntity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.state.ResultState

class HomeViewModel : BaseViewModel() {
    var goodsResult = MutableLiveData<ResultState<List<HomeSportEntity>>>()
    var goodsList = MutableLiveData<List<MultiItemEntity>>()

    companion object {
        // Only keyword and page vary; sort type, brand type, group id and the last argument are
        // fixed, and model is not read.
        @JvmStatic
        suspend fun searchGoods(model: HomeViewModel, keyword: String, page: Int) =
            ApiProvider.getApi().searchGoodsList(
                q = keyword,
                sortType = "0",
                brandType = 3,
                bigGroupId = 1,
                page = page,
                null
            )

        /**
         * 补全商品图片列表和销量文字
         */
        @JvmStatic
        fun decorateGoods(model: HomeViewModel, list: List<MultiItemEntity>?): List<MultiItemEntity>? {
            // A null list is returned unchanged, and entries that are not MgGoodsEntity are
            // skipped.
            list?.forEach { goodsEntity ->
                if (goodsEntity is MgGoodsEntity) {
                    if (goodsEntity.small_images == null) {
                        goodsEntity.small_images = arrayListOf()
                    }
                    // white_image is preferred, and pict_url is the fallback; if both are empty,
                    // no thumbnail is added.
                    val thumb =
                        if (goodsEntity.white_image.isNotNullOrEmpty())
                            goodsEntity.white_image else goodsEntity.pict_url
                    if (thumb.isNotNullOrEmpty()) {
                        goodsEntity.small_images?.add(thumb!!)
                    }
                    // A null volume leaves volumeStr untouched; 10000 exactly still shows the
                    // plain count, while 123456 truncates to 123 and shows 12.3万件.
                    goodsEntity.volume?.let { volume ->
                        goodsEntity.volumeStr = if (volume > 10000) {
                            // 按千取整后在最后一位前插入小数点，如 57910 -> 5.7万件
                            val progress: String = (volume / 1000).toString()
                            "已售${
                                "${progress.substring(
                                    0, progress.length - 1
                                )}.${progress.substring(progress.length - 1)}万件"
                            }"
                        } else {
                            "已售${goodsEntity.volume}件"
                        }
                    }
                }
            }
            return list
        }
    }
}
