/*
 * Lets the banner library load String paths through the app's ImageLoader; paths of any other type
 * are ignored.
 */
package app.shop.listener

import android.content.Context
import android.widget.ImageView
import common.ext.ImageLoader

class BannerImageLoader : com.youth.banner.loader.ImageLoader() {
    override fun displayImage(context: Context, path: Any, imageView: ImageView) {
        when (path) {
            is String -> {
                ImageLoader.loadImage(imageView, path)
            }
        }
    }
}
