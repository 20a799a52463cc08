package app.shop.listener

import common.ext.ImageLoader
import com.evlalio.sportshop.ui.shop.entity.ResGoodsDetailEntity
import com.evlalio.sportshop.ui.shop.view.GoodsDetailActivity

class GoodsDetailShopInfoHandler(private val activity: GoodsDetailActivity) : (ResGoodsDetailEntity.GoodsDetail) -> Unit {
    override fun invoke(detail: ResGoodsDetailEntity.GoodsDetail) {
        val shop = detail.shopInfo
        if (shop != null && ImageLoader.isNotEmpty(shop.shopLogo)&&  !shop.shopLogo.startsWith("http")){
            // Changes the shopInfo object itself, before it is bound below.
            shop.shopLogo="http:"+shop.shopLogo
        }
        activity.headBinding?.setShopInfo(detail.shopInfo)
        activity.headBinding?.setGoods(activity.entity)
        val list = activity.entity?.small_images
        activity.headBinding?.banner?.apply {
            // The banner is configured and started only when there are images; otherwise it is
            // left untouched.
            if (list!=null&&list.isNotEmpty()){
                isAutoPlay(true)
                setDelayTime(3000)
                setIndicatorGravity(7)
                setBannerStyle(2)
                setImages(list)
                setImageLoader(BannerImageLoader())
                start()
            }
        }
    }
}
