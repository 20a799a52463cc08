// Stand-in for the image loader base of Banner 1.4 (com.youth.banner.loader.ImageLoader; Banner 1.4
// is not served): the banner hands each page's image view to displayImage. Called members only.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {
  /** Shows path in imageView. */
  public abstract void displayImage(Context context, Object path, ImageView imageView);
}
