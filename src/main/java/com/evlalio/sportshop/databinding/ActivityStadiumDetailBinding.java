/*
 * Declares the stadium-detail screen binding, which holds the banner, the toolbar, the buy text
 * and five other text views, plus two bindable values: a StadiumEntity and a
 * StadiumInfo.StadiumDetail. Setting either value through the abstract setters lets
 * ActivityStadiumDetailBindingImpl refill the name, address, open-time, price and introduction
 * texts from them.
 */
package com.evlalio.sportshop.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.stadium.entity.StadiumEntity;
import app.stadium.entity.StadiumInfo;

import com.youth.banner.Banner;

public abstract class ActivityStadiumDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView buyText;

  @NonNull
  public final TextView introText;

  @NonNull
  public final TextView openTimeText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Source of the name, address, open-time and price texts; a null value clears them on the next
   * rebind.
   */
  @Bindable
  protected StadiumEntity stadium;

  /**
   * Source of the introduction text only.
   */
  @Bindable
  protected StadiumInfo.StadiumDetail stadiumInfo;

  /**
   * Arguments are stored by position, and the Impl casts each one from a fixed slot of its
   * bindings array, so reordering the parameters here breaks that call.
   */
  public ActivityStadiumDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, LinearLayout serviceLayout, Toolbar toolbar, TextView addressText,
      TextView buyText, TextView nameText, TextView openTimeText, TextView priceText,
      TextView priceDescText, TextView serviceDescText, TextView toolbarTitleText,
      TextView venuesDescText, TextView introText, ImageView vLine, View vLine1, View vLine2,
      View vLine3, View vLine4, View vLine5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.toolbar = toolbar;
    this.addressText = addressText;
    this.buyText = buyText;
    this.nameText = nameText;
    this.openTimeText = openTimeText;
    this.priceText = priceText;
    this.introText = introText;
  }

  public abstract void setStadium(@Nullable StadiumEntity stadium);

  public abstract void setStadiumInfo(@Nullable StadiumInfo.StadiumDetail stadiumInfo);

  @Nullable
  public StadiumEntity getStadium() {
    return stadium;
  }

  @Nullable
  public StadiumInfo.StadiumDetail getStadiumInfo() {
    return stadiumInfo;
  }
}
