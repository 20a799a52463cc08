// Stand-in for the image loader base of Banner 1.4 (com.youth.banner.loader.ImageLoader, under its
// R8 name b.o.a.c.a; Banner 1.4 is not served): the banner hands each page's image view to d, and
// subclasses override the ImageView or the View form. Called members only.
package b.o.a.c;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

public abstract class a {
  /** Shows path in imageView; by default passes on to the View form. */
  public void d(Context context, Object path, ImageView imageView) {
    d(context, path, (View) imageView);
  }

  public void d(Context context, Object path, View view) {
  }
}
