package app.shop.listener

import b.c.a.n.f_2
import app.goods.entity.GoodsSignEntity
import com.evlalio.sportshop.ui.shop.view.GoodsDetailActivity

class GoodsDetailTklHandler(private val activity: GoodsDetailActivity) : (GoodsSignEntity) -> Unit {
    override fun invoke(sign: GoodsSignEntity) {
        if (f_2.d0(sign.TklTemp)) {
            // the url is read, but nothing further is done with it
            sign.Url
        }
    }
}
