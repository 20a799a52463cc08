/*
 * Fills the stadium detail screen when detail data arrives. It binds the activity's item data and
 * the detail, with HTML tags stripped from the introduction, then starts an autoplaying picture
 * banner, or hides the banner when there are no pictures.
 */
package app.stadium.ui

import common.ext.ImageLoader
import app.stadium.entity.StadiumInfo
import app.util.AppUtils
import com.evlalio.sportshop.ui.stadium.view.StadiumDetailActivity

class StadiumDetailObserver2(private val activity: StadiumDetailActivity) : (StadiumInfo) -> Unit {
    override fun invoke(detail: StadiumInfo) {
        activity.mDatabind.stadium = activity.itemData

        detail.stadiumDetail?.let {
            // Overwrites the introduction in place on the received detail object.
            it.introduction = ImageLoader.removeHtmlTags(it.introduction)
            activity.mDatabind.stadiumInfo = it
        }

        //设置Banner
        val banner = activity.mDatabind.banner
        // Shown only when the view exists and picList is non-null and non-empty; otherwise hidden.
        if(banner!=null && detail.picList != null && !detail.picList!!.isEmpty())
        {
            AppUtils.setViewVisible(banner, true)

            banner.isAutoPlay(true)
            banner.setDelayTime(3000)
             banner.setIndicatorGravity(7)
            banner.setBannerStyle(1)

            //设置图片集合
            banner.setImages(detail.picList)

            //设置图片加载器
            banner.setImageLoader(StadiumBannerLoader())
            banner.start()
        } else{
            AppUtils.setViewVisible(banner, false)
        }

    }
}
