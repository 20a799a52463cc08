/*
 * Banner image binder that loads a goods item's picture into the banner's ImageView. It uses the
 * white image and falls back to the pict URL when the white one is empty.
 */
package app.shop.listener

import android.content.Context
import android.view.View
import android.widget.ImageView
import app.ui.view.ImageViewFactory
import common.ext.ImageLoader
import com.evlalio.sportshop.ui.shop.entity.MgGoodsEntity

class BannerImageLoader2 : ImageViewFactory(){

    override fun bind(context: Context, path: Any, imageView: View) {
        val iv = imageView as ImageView
        // Paths of any other type are ignored and leave the view unchanged.
        if (path is MgGoodsEntity) {
            val item = path
            ImageLoader.loadImage(iv, if (ImageLoader.isEmptyText(item.white_image)) item.pict_url else item.white_image)
        }
    }

}
