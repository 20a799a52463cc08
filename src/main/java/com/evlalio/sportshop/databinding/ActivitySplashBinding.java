/*
 * Gives screen code the splash layout's logo ImageView as a field, set from the view that
 * ActivitySplashBindingImpl passes in.
 */
package com.evlalio.sportshop.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logoImage;

  public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
  }
}
