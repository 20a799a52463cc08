/*
 * Declares the sign-in screen's binding, which keeps fifteen of the views passed to its
 * constructor and four bindable values: agreed, status, type and position. The getters read the
 * protected fields, and a subclass must supply the setters. Screen code reaches the day boxes,
 * sign-in counters and task buttons through the public fields and pushes state through the
 * setters.
 */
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

public abstract class ActivitySignInBinding extends ViewDataBinding {
  /**
   * A boxed Boolean, so it can be null; getAgreed returns null until a value is stored.
   */
  @Bindable
  protected Boolean agreed;

  /**
   * Like type and position, an int that reads 0 until its setter stores a value.
   */
  @Bindable
  protected int status;

  @Bindable
  protected int type;

  @Bindable
  protected int position;

  /**
   * The seven day boxes of the week, coloured by the week count.
   */
  @NonNull
  public final RelativeLayout layoutOne;

  @NonNull
  public final RelativeLayout layoutTwo;

  @NonNull
  public final RelativeLayout layoutThree;

  @NonNull
  public final RelativeLayout layoutFour;

  @NonNull
  public final RelativeLayout layoutFive;

  @NonNull
  public final RelativeLayout layoutSix;

  @NonNull
  public final RelativeLayout layoutSeven;

  @NonNull
  public final TextView continuousSignInText;

  @NonNull
  public final TextView totalSignInText;

  @NonNull
  public final TextView task7Button;

  @NonNull
  public final TextView task15Button;

  @NonNull
  public final TextView task30Button;

  @NonNull
  public final TextView task60Button;

  @NonNull
  public final TextView signInButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Views are matched by position, not by type. Swapping two RelativeLayout or TextView arguments
   * still compiles but wires the wrong view to a field.
   */
  public ActivitySignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView add, RelativeLayout rlDayTask1, RelativeLayout rlDayTask2, RelativeLayout rlDayTask3,
      RelativeLayout rlDayTask4, RelativeLayout rlDayTask5, RelativeLayout rlDayTask6,
      RelativeLayout layoutOne, RelativeLayout layoutTwo, RelativeLayout layoutThree,
      RelativeLayout layoutFour, RelativeLayout layoutFive, RelativeLayout layoutSix,
      RelativeLayout layoutSeven, RelativeLayout rvDayTask, RelativeLayout rvNewHand,
      Toolbar toolbar, TextView continuousSignInText, TextView task7Button, TextView subtitleText,
      TextView titleText, TextView totalSignInText, TextView task60Button, TextView task15Button,
      TextView task30Button, TextView signInButton, TextView toolbarTitleText, View signInDivider1,
      View signInDivider2, View signInDivider3) {
    // Hands the binding component, the root view and the observed-field count to ViewDataBinding
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.layoutThree = layoutThree;
    this.layoutFour = layoutFour;
    this.layoutFive = layoutFive;
    this.layoutSix = layoutSix;
    this.layoutSeven = layoutSeven;
    this.toolbar = toolbar;
    this.continuousSignInText = continuousSignInText;
    this.task7Button = task7Button;
    this.totalSignInText = totalSignInText;
    this.task60Button = task60Button;
    this.task15Button = task15Button;
    this.task30Button = task30Button;
    this.signInButton = signInButton;
  }

  /**
   * Nullable because agreed is a Boolean object, so callers must check for null before unboxing
   * it.
   */
  @Nullable
  public Boolean getAgreed() {
    return agreed;
  }

  public int getStatus() {
    return status;
  }

  public int getType() {
    return type;
  }

  public int getPosition() {
    return position;
  }

  /**
   * Abstract, so storing the value and refreshing the views falls to the implementing class; the
   * getters above only see what that setter stores.
   */
  public abstract void setAgreed(@Nullable Boolean agreed);

  public abstract void setStatus(int status);

  public abstract void setType(int type);

  public abstract void setPosition(int position);
}
