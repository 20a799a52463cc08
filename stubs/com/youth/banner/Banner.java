// Stand-in for Banner 1.4 (com.youth.banner.Banner; 1.4 is not served, and 2.x has another API):
// a small pager that shows its images one at a time through the loader, with the page's title
// under it, turns to the next page every k milliseconds while auto play runs, and tells the
// listener which page was clicked. The fields and methods keep the short R8 names that the callers
// use. Called members only.
package com.youth.banner;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.youth.banner.listener.OnBannerListener;

import java.util.List;

public class Banner extends FrameLayout {
  /** Auto play on or off. */
  public boolean m = true;
  /** Milliseconds between two pages. */
  public int k = 2000;
  /** Page titles, by index; may be null. */
  public List<String> A;
  /** Indicator and title style; kept as given. */
  public int j;
  /** What the loader shows, one item a page. */
  public List<?> B;
  /** The number of pages. */
  public int v;
  public b.o.a.c.a N;
  public OnBannerListener R;

  private int current;
  private boolean playing;
  private final ImageView image;
  private final TextView title;
  /** "page/pages", at the bottom on the side that a(gravity) names. */
  private final TextView indicator;
  private final Runnable next = new Runnable() {
    @Override
    public void run() {
      if (playing && v > 1) {
        show((current + 1) % v);
        postDelayed(this, k);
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
      if (R != null && v > 0) {
        R.OnBannerClick(current);
      }
    });
  }

  /** Sets where the indicator sits: 5 left, 6 centre, 7 right. */
  public Banner a(int gravity) {
    int side = gravity == 5 ? Gravity.LEFT : gravity == 7 ? Gravity.RIGHT : Gravity.CENTER_HORIZONTAL;
    ((LayoutParams) indicator.getLayoutParams()).gravity = Gravity.BOTTOM | side;
    indicator.requestLayout();
    return this;
  }

  /** Shows the first page and, with auto play on, starts turning the pages. */
  public Banner c() {
    show(0);
    if (m) {
      d();
    }
    return this;
  }

  /** Starts turning the pages. */
  public void d() {
    removeCallbacks(next);
    playing = true;
    postDelayed(next, k);
  }

  /** Stops turning the pages. */
  public void e() {
    playing = false;
    removeCallbacks(next);
  }

  /** The same as d(). */
  public void start() {
    d();
  }

  /** The same as e(). */
  public void stop() {
    e();
  }

  private void show(int position) {
    current = position;
    if (B == null || position >= B.size()) {
      return;
    }
    if (N != null) {
      N.d(getContext(), B.get(position), image);
    }
    String text = A != null && position < A.size() ? A.get(position) : null;
    title.setText(text);
    title.setVisibility(text == null ? GONE : VISIBLE);
    indicator.setText((position + 1) + "/" + v);
  }

  @Override
  protected void onDetachedFromWindow() {
    removeCallbacks(next);
    super.onDetachedFromWindow();
  }
}
