/*
 * Holds typed references to the main screen's home and community radio buttons and their radio
 * group, for callers to use after the layout is inflated.
 */
package com.evlalio.sportshop.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton communityRadioButton;

  @NonNull
  public final RadioButton homeRadioButton;

  @NonNull
  public final RadioGroup mainRadioGroup;

  /**
   * Receives every view the layout binds, in a fixed order that the casts in
   * ActivityMainBindingImpl follow, but keeps only the home and community buttons and the radio
   * group as fields.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, RadioButton communityRadioButton, RadioButton homeRadioButton,
      RadioButton mineRadioButton, RadioButton sortRadioButton, RadioGroup mainRadioGroup,
      ImageView vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communityRadioButton = communityRadioButton;
    this.homeRadioButton = homeRadioButton;
    this.mainRadioGroup = mainRadioGroup;
  }
}
