/*
 * Binds the first page of shop goods to the fragment's banner. With no goods the banner is hidden.
 * Otherwise it is shown, each item's title becomes a caption, the items themselves become the
 * images, and autoplay starts. Later pages, or a missing binding, leave the banner untouched.
 */
package app.shop.listener

import app.util.AppUtils
import com.evlalio.sportshop.ui.shop.entity.MgGoodsEntity
import com.evlalio.sportshop.ui.shop.view.ShopTabFragment

class ShopTabBannerBinder(
   private val fragment: ShopTabFragment
) : Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        val list = it as List<MgGoodsEntity>
        if (fragment.page == 1) {
            val binding = fragment.binding()
            if (binding != null) {
                if (list.isEmpty()) {
                    AppUtils.setViewVisible(binding.banner, false)
                } else {
                    val images = ArrayList<String>()
                    for (entity in list) {
                        val url = entity.title
                        // A null title becomes an empty caption, so captions stay matched
                        // one-to-one with the images.
                        images.add(url ?: "")
                    }
                    AppUtils.setViewVisible(binding.banner, true)
                    // configure the banner with titles, goods and loader, then start it
                    binding.banner.run {
                        isAutoPlay(true)
                        setDelayTime(3000)
                        setBannerTitles(images)
                        setIndicatorGravity(7)
                        setBannerStyle(5)
                        setImages(list)
                        setImageLoader(BannerImageLoader2())
                        // The click listener gets the same list the banner shows, so a clicked
                        // position refers to the same item.
                        setOnBannerListener(ShopTabHolder(list, fragment))
                        start()
                    }
                }
            }
        }
    }
}
