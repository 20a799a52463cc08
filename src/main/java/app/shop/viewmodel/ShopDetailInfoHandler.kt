/*
 * Success callback for the detail request. When the response code is "0", its data is published to
 * goodsDetail. Any other code, or a null response, sets goodsDetail to an error with code 400.
 */
package app.shop.viewmodel

import common.ext.ImageLoader
import com.evlalio.sportshop.ui.shop.entity.ResGoodsDetailEntity
import com.evlalio.sportshop.ui.shop.viewmodel.ShopDetailViewModel
import me.hgj.jetpackmvvm.network.AppException as ErrorInfo
import me.hgj.jetpackmvvm.state.ResultState

class ShopDetailInfoHandler(
   private val model: ShopDetailViewModel
) : Function1<ResGoodsDetailEntity?,Unit> {
    override fun invoke(it: ResGoodsDetailEntity?) {
        if ("0" == it?.code) {
            ImageLoader.setSuccess(model.goodsDetail, it?.data as ResGoodsDetailEntity.GoodsDetail)
        } else {
            model.goodsDetail.value = ResultState.Error(ErrorInfo(400,"网络异常"))
        }
    }
}
