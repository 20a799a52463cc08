// Stand-in for Banner 1.4 (com.youth.banner.Banner; 1.4 is not served, and 2.x has another API):
// a small pager that shows its images one at a time through the loader, with the page's title
// under it, turns to the next page every delayTime milliseconds while auto play runs, and tells the
// listener which page was clicked. Called members only, under Banner 1.4's names.
package com.youth.banner;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.List;

public class Banner extends FrameLayout {
  private boolean isAutoPlay = true;
  /** Milliseconds between two pages. */
  private int delayTime = 2000;
  /** Page titles, by index; may be null. */
  private List<String> titles;
  /** What the loader shows, one item a page. */
  public List<?> imageUrls;
  /** The number of pages. */
  public int count;
  private ImageLoader imageLoader;
  private OnBannerListener listener;

  private int current;
  private boolean playing;
  private final ImageView image;
  private final TextView title;
  /** "page/pages", at the bottom on the side that a(gravity) names. */
  private final TextView indicator;
  private final Runnable next = new Runnable() {
    @Override
    public void run() {
      if (playing && count > 1) {
        show((current + 1) % count);
        postDelayed(this, delayTime);
      }
    }
  };

  public Banner(Context context, AttributeSet attrs) {
    super(context, attrs);
    image = new ImageView(context);
    image.setScaleType(ImageView.ScaleType.CENTER_CROP);
    addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    title = new TextView(context);
    title.setTextColor(Color.WHITE);
    title.setBackgroundColor(0x66000000);
    title.setVisibility(GONE);
    addView(title, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    indicator = new TextView(context);
    indicator.setTextColor(Color.WHITE);
    addView(indicator, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    image.setOnClickListener(view -> {
      if (listener != null && count > 0) {
        listener.OnBannerClick(current);
      }
    });
  }

  public Banner isAutoPlay(boolean isAutoPlay) {
    this.isAutoPlay = isAutoPlay;
    return this;
  }

  public Banner setDelayTime(int delayTime) {
    this.delayTime = delayTime;
    return this;
  }

  public Banner setBannerTitles(List<String> titles) {
    this.titles = titles;
    return this;
  }

  /** Indicator and title style; kept as given. */
  public Banner setBannerStyle(int bannerStyle) {
    return this;
  }

  public Banner setImages(List<?> imageUrls) {
    this.imageUrls = imageUrls;
    count = imageUrls.size();
    return this;
  }

  public Banner setImageLoader(ImageLoader imageLoader) {
    this.imageLoader = imageLoader;
    return this;
  }

  public Banner setOnBannerListener(OnBannerListener listener) {
    this.listener = listener;
    return this;
  }

  /** Sets where the indicator sits: 5 left, 6 centre, 7 right. */
  public Banner setIndicatorGravity(int gravity) {
    int side = gravity == 5 ? Gravity.LEFT : gravity == 7 ? Gravity.RIGHT : Gravity.CENTER_HORIZONTAL;
    ((LayoutParams) indicator.getLayoutParams()).gravity = Gravity.BOTTOM | side;
    indicator.requestLayout();
    return this;
  }

  /** Shows the first page and, with auto play on, starts turning the pages. */
  public Banner start() {
    show(0);
    if (isAutoPlay) {
      startAutoPlay();
    }
    return this;
  }

  /** Starts turning the pages. */
  public void startAutoPlay() {
    removeCallbacks(next);
    playing = true;
    postDelayed(next, delayTime);
  }

  /** Stops turning the pages. */
  public void stopAutoPlay() {
    playing = false;
    removeCallbacks(next);
  }

  private void show(int position) {
    current = position;
    if (imageUrls == null || position >= imageUrls.size()) {
      return;
    }
    if (imageLoader != null) {
      imageLoader.displayImage(getContext(), imageUrls.get(position), image);
    }
    String text = titles != null && position < titles.size() ? titles.get(position) : null;
    title.setText(text);
    title.setVisibility(text == null ? GONE : VISIBLE);
    indicator.setText((position + 1) + "/" + count);
  }

  @Override
  protected void onDetachedFromWindow() {
    removeCallbacks(next);
    super.onDetachedFromWindow();
  }
}
