package app.ui.view

import android.content.Context
import android.view.View

/**
 * A banner image loader whose subclasses bind one page's image view in bind.
 */
abstract class ImageViewFactory : b.o.a.c.a() {

    abstract fun bind(context: Context, path: Any, imageView: View)

    override fun d(context: Context, path: Any, view: View) = bind(context, path, view)
}
