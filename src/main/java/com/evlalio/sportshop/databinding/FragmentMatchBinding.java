/*
 * Abstract binding for a fragment layout with a sliding tab strip, a ViewPager, a toolbar and a
 * divider image. The constructor passes the binding component, root and observed-field count up to
 * ViewDataBinding and keeps the tab strip, toolbar, divider and pager in final fields.
 */
package com.evlalio.sportshop.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

public abstract class FragmentMatchBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView divider;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  public FragmentMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout tabLayout, Toolbar toolbar, TextView toolbarTitle, ImageView divider,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.divider = divider;
    this.viewPager = viewPager;
  }
}
