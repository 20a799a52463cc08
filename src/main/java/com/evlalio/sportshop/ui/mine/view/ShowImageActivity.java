/*
 * Shows a full-screen, swipeable gallery of images whose URLs come from the launching intent's
 * "list" extra, opening at the "index" extra. onCreate builds one ZoomImageView per non-empty URL,
 * calls ImageLoader on each, and hands the whole list to BannerPagerAdapter. The pager then
 * attaches and detaches those same prebuilt views, and the back icon finishes the activity.
 */
package com.evlalio.sportshop.ui.mine.view;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import common.ext.ImageLoader;
import app.statusbar.StatusBarUtils;

import com.okshop.sportsapp.R;
import com.evlalio.sportshop.widget.ZoomImageView;

import java.util.ArrayList;

public class ShowImageActivity extends Activity {

  public static final int DEFAULT_INDEX = 0;
  public ArrayList<ZoomImageView> imageViews;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The same dark color tints the status bar and fills behind every image, so the bar and the
    // image backgrounds match.
    final int color = Color.parseColor("#111111");
    setContentView(R.layout.activity_show_image);
    StatusBarUtils.setStatusBarColor(this, color, 0);

    imageViews = new ArrayList<>();

    final ArrayList<String> stringArrayListExtra = getIntent().getStringArrayListExtra("list");
    int index = getIntent().getIntExtra("index", DEFAULT_INDEX);

    if (stringArrayListExtra != null && stringArrayListExtra.size() > 0) {
      for (String url : stringArrayListExtra) {
        // Empty or null URLs are skipped, so pages count only non-empty entries and "index" points
        // into that filtered list: for ["a", "", "c"] with index 2 only two pages exist, and
        // ViewPager clamps 2 to the last page, showing "c".
        if (!TextUtils.isEmpty(url)) {
          final ZoomImageView zoomImageView = new ZoomImageView(this);
          zoomImageView.setBackgroundColor(color);
          ImageLoader.loadImage(zoomImageView, url);
          imageViews.add(zoomImageView);
        }
      }
    }

    final ViewPager viewPager = findViewById(R.id.vp_show_image);
    final ImageView ivBack = findViewById(R.id.iv_show_image_back);
    final BannerPagerAdapter bannerPagerAdapter = new BannerPagerAdapter(imageViews);
    viewPager.setAdapter(bannerPagerAdapter);
    viewPager.setCurrentItem(index);
    ivBack.setOnClickListener(v -> finish());
  }

  /**
   * Keeps every page view alive in the list for the pager's lifetime; instantiateItem returns the
   * view itself as the page key, which is why isViewFromObject is a plain identity check.
   */
  public static class BannerPagerAdapter extends PagerAdapter {

    public ArrayList<ZoomImageView> images;

    public BannerPagerAdapter(ArrayList<ZoomImageView> images) {
      this.images = images;
    }

    // 销毁position位置的界面
    @Override
    public void destroyItem(ViewGroup container, int position, @NonNull Object object) {
      container.removeView((View) object);
    }

    @Override
    public int getCount() {
      return images.size();
    }

    // 初始化position位置的界面
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
      container.addView(images.get(position));
      return images.get(position);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
      return view == object;
    }
  }
}
