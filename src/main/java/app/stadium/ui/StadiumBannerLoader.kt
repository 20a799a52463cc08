/*
 * Loads stadium banner pictures: each path that is a StadiumInfo.PicInfo has its pic_address
 * loaded into the view, and any other path is skipped.
 */
package app.stadium.ui

import common.ext.ImageLoader
import android.content.Context
import android.widget.ImageView
import app.stadium.entity.StadiumInfo

//Banner加载器
class StadiumBannerLoader : com.youth.banner.loader.ImageLoader() {
    override fun displayImage(context: Context, path: Any, imageView: ImageView) {
        if (path is StadiumInfo.PicInfo) {
            ImageLoader.loadImage(imageView, path.pic_address)
        }
    }
}
