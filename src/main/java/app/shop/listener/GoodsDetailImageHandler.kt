/*
 * Fills the detail activity's image adapter with the received images and makes the detail view
 * visible. A null or empty image list leaves both untouched.
 */
package app.shop.listener

import android.view.View
import app.goods.entity.ShopApiResponse
import com.evlalio.sportshop.ui.shop.view.GoodsDetailActivity

class GoodsDetailImageHandler(private val activity: GoodsDetailActivity) : (ShopApiResponse.DetailImageData) -> Unit {
    override fun invoke(imageData: ShopApiResponse.DetailImageData) {
        imageData.detailImage?.apply {
            if (isEmpty())
                return@apply
            activity.imageAdapter.setList(imageData.detailImage)
            activity.headBinding?.detailView?.visibility = View.VISIBLE
        }
    }
}
