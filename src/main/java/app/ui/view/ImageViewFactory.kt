package app.ui.view

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.youth.banner.loader.ImageLoader

/**
 * A banner image loader whose subclasses bind one page's image view in bind.
 */
abstract class ImageViewFactory : ImageLoader() {

    abstract fun bind(context: Context, path: Any, imageView: View)

    override fun displayImage(context: Context, path: Any, imageView: ImageView) = bind(context, path, imageView)
}
