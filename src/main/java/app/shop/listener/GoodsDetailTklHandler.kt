package app.shop.listener

import common.ext.ImageLoader
import app.goods.entity.GoodsSignEntity
import com.evlalio.sportshop.ui.shop.view.GoodsDetailActivity

class GoodsDetailTklHandler(private val activity: GoodsDetailActivity) : (GoodsSignEntity) -> Unit {
    override fun invoke(sign: GoodsSignEntity) {
        if (ImageLoader.isNotEmpty(sign.TklTemp)) {
            // the url is read, but nothing further is done with it
            sign.Url
        }
    }
}
