/*
 * Success callback for the picture request. On code "0", the response's DetailImageData is
 * published to skuList. Any other code, or a null response, sets skuList to an error with code
 * 400.
 */
package app.shop.viewmodel

import app.goods.entity.ShopApiResponse
import common.ext.ImageLoader
import com.evlalio.sportshop.ui.shop.viewmodel.ShopDetailViewModel
import me.hgj.jetpackmvvm.network.AppException as ErrorInfo
import me.hgj.jetpackmvvm.state.ResultState

class ShopDetailPicHandler(
   private val model: ShopDetailViewModel
) : Function1<ShopApiResponse?, Unit> {
    override fun invoke(it: ShopApiResponse?) {
        if ("0" == it?.code) {
            ImageLoader.setSuccess(model.skuList, it?.data as ShopApiResponse.DetailImageData)
        } else {
            model.skuList.value = ResultState.Error(ErrorInfo(400,"网络异常"))
        }
    }
}
