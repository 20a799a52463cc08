package app.shop.listener

import android.content.Context
import android.view.View
import android.widget.ImageView
import common.ext.ImageLoader

class BannerImageLoader : b.o.a.c.a() {
    override fun d(context: Context, path: Any, view: View) {
        // The cast throws if the view is not an ImageView.
        val imageView: ImageView = view as ImageView
        // Only String paths are loaded; any other type leaves the view unchanged.
        when (path) {
            is String -> {
                ImageLoader.loadImage(imageView, path)
            }
        }
    }
}
