package com.evlalio.sportshop.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type for the sign-in screen binding, with one layout and one text for each of seven days.
 */
public abstract class ActivitySignInBinding extends ViewDataBinding {
  /**
   * Boxed, so it can be null as well as true or false, and setAgreed accepts null.
   */
  @Bindable
  public Boolean agreed;

  /**
   * status, type and position are plain ints and read 0 until their setters run.
   */
  @Bindable
  public int status;

  @Bindable
  public int type;

  @Bindable
  public int position;

  @NonNull
  public final TextView dayFiveText;

  @NonNull
  public final TextView dayFourText;

  @NonNull
  public final TextView dayOneText;

  @NonNull
  public final TextView daySevenText;

  @NonNull
  public final TextView daySixText;

  @NonNull
  public final TextView dayThreeText;

  @NonNull
  public final TextView dayTwoText;

  @NonNull
  public final RelativeLayout rlDayFive;

  @NonNull
  public final RelativeLayout rlDayFour;

  @NonNull
  public final RelativeLayout rlDayOne;

  @NonNull
  public final RelativeLayout rlDaySeven;

  @NonNull
  public final RelativeLayout rlDaySix;

  @NonNull
  public final RelativeLayout rlDayThree;

  @NonNull
  public final RelativeLayout rlDayTwo;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass supplies views in this exact order. Many parameters share a type (RelativeLayout,
   * TextView), so a swap still compiles but binds the wrong view.
   */
  public ActivitySignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView add, RelativeLayout layoutOne, RelativeLayout layoutTwo, RelativeLayout layoutThree,
      RelativeLayout layoutFour, RelativeLayout layoutFive, RelativeLayout layoutSix,
      RelativeLayout rlDayOne, RelativeLayout rlDayTwo, RelativeLayout rlDayThree,
      RelativeLayout rlDayFour, RelativeLayout rlDayFive, RelativeLayout rlDaySix,
      RelativeLayout rlDaySeven, RelativeLayout layoutSeven, RelativeLayout rootLayout,
      Toolbar toolbar, TextView dayOneText, TextView dayTwoText, TextView subtitleText,
      TextView titleText, TextView dayThreeText, TextView dayFourText, TextView dayFiveText,
      TextView daySixText, TextView daySevenText, TextView toolbarTitleText, View signInDivider1,
      View signInDivider2, View signInDivider3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlDayOne = rlDayOne;
    this.rlDayTwo = rlDayTwo;
    this.rlDayThree = rlDayThree;
    this.rlDayFour = rlDayFour;
    this.rlDayFive = rlDayFive;
    this.rlDaySix = rlDaySix;
    this.rlDaySeven = rlDaySeven;
    this.toolbar = toolbar;
    this.dayOneText = dayOneText;
    this.dayTwoText = dayTwoText;
    this.dayThreeText = dayThreeText;
    this.dayFourText = dayFourText;
    this.dayFiveText = dayFiveText;
    this.daySixText = daySixText;
    this.daySevenText = daySevenText;
  }

  /**
   * The concrete binding implements these setters for the four bindable fields.
   */
  public abstract void setAgreed(@Nullable Boolean agreed);

  public abstract void setStatus(int status);

  public abstract void setType(int type);

  public abstract void setPosition(int position);
}
