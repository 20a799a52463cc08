/*
 * Failure callback for the detail request that hands the error and the view model's goodsDetail
 * holder to ImageLoader.setError.
 */
package app.shop.viewmodel

import common.ext.ImageLoader
import com.evlalio.sportshop.ui.shop.viewmodel.ShopDetailViewModel
import me.hgj.jetpackmvvm.network.AppException as ErrorInfo

class ShopDetailInfoErrorSetter(
   private val model: ShopDetailViewModel
) : Function1<ErrorInfo,Unit> {
    override fun invoke(it: ErrorInfo) {
        ImageLoader.setError(model.goodsDetail, it)
    }
}
