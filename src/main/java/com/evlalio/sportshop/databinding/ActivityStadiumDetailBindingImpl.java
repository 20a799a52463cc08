/*
 * Binds the stadium-detail layout: it maps the view tree into a 25-slot array, keeps the root and
 * five images, and fills the texts from two variables. setStadium and setStadiumInfo store a
 * value, OR in their dirty bit (0x1 or 0x4) and request a rebind. executeBindings then snapshots
 * and clears the bits and updates only the views tied to the bits that were set. Bit 0x8, set by
 * invalidateAll, refreshes every view and is the only trigger for loading the five fixed images.
 */
package com.evlalio.sportshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import common.text.builder.util.StringUtils;
import common.ext.ImageLoader;

import app.stadium.entity.StadiumEntity;
import app.stadium.entity.StadiumInfo;

import java.util.ArrayList;

/**
 * 球场详情界面
 */
public class ActivityStadiumDetailBindingImpl extends ActivityStadiumDetailBinding {

  /**
   * Only slots 11 to 24 are matched by id. Slots 1 to 10, the bound text and image views, and slot
   * 0, the root, are matched by their binding tags.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(com.okshop.sportsapp.R.id.toolbar, 11);
    sViewsWithIds.put(com.okshop.sportsapp.R.id.tv_toolbar_title, 12);
    sViewsWithIds.put(com.okshop.sportsapp.R.id.banner, 13);
    sViewsWithIds.put(com.okshop.sportsapp.R.id.v_line_1, 14);
    sViewsWithIds.put(com.okshop.sportsapp.R.id.v_line_2, 15);
    sViewsWithIds.put(com.okshop.sportsapp.R.id.tv_venues_desc, 16);
    sViewsWithIds.put(com.okshop.sportsapp.R.id.v_line_3, 17);
    sViewsWithIds.put(com.okshop.sportsapp.R.id.tv_price_desc, 18);
    sViewsWithIds.put(com.okshop.sportsapp.R.id.v_line_4, 19);
    sViewsWithIds.put(com.okshop.sportsapp.R.id.tv_service_desc, 20);
    sViewsWithIds.put(com.okshop.sportsapp.R.id.ll_service, 21);
    sViewsWithIds.put(com.okshop.sportsapp.R.id.v_line_5, 22);
    sViewsWithIds.put(com.okshop.sportsapp.R.id.tv_buy, 23);
    sViewsWithIds.put(com.okshop.sportsapp.R.id.v_line, 24);
  }
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @NonNull
  public final android.widget.ImageView image1;
  @NonNull
  public final android.widget.ImageView image2;
  @NonNull
  public final android.widget.ImageView image3;
  @NonNull
  public final android.widget.ImageView image4;
  @NonNull
  public final android.widget.ImageView image5;

  public ActivityStadiumDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
  }
  /**
   * Slot order is fixed: image1 comes from slot 10 while image2 to image5 come from slots 6 to 9,
   * and the texts filled in executeBindings sit in slots 1 to 5.
   */
  private ActivityStadiumDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.youth.banner.Banner) bindings[13]
        , (android.widget.LinearLayout) bindings[21]
        , (androidx.appcompat.widget.Toolbar) bindings[11]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[24]
        , (android.view.View) bindings[14]
        , (android.view.View) bindings[15]
        , (android.view.View) bindings[17]
        , (android.view.View) bindings[19]
        , (android.view.View) bindings[22]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.image1 = (android.widget.ImageView) bindings[10];
    this.image1.setTag(null);
    this.image2 = (android.widget.ImageView) bindings[6];
    this.image2.setTag(null);
    this.image3 = (android.widget.ImageView) bindings[7];
    this.image3.setTag(null);
    this.image4 = (android.widget.ImageView) bindings[8];
    this.image4.setTag(null);
    this.image5 = (android.widget.ImageView) bindings[9];
    this.image5.setTag(null);
    // Like the images above, these five texts were matched by tag, so their tags are cleared once
    // the views are held in fields.
    this.addressText.setTag(null);
    this.nameText.setTag(null);
    this.openTimeText.setTag(null);
    this.priceText.setTag(null);
    this.introText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x8, but that bit falls in both masks in executeBindings (0x9 and 0xc), so
        // a full invalidate rewrites every text and reloads the images.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 13 and 4 are the same property ids that the setters pass to notifyPropertyChanged; a
    // value of the wrong type throws ClassCastException at the cast.
    if (13 == variableId) {
      setStadium((StadiumEntity) variable);
    }
    else if (20 == variableId) {
      // the image list variable is accepted but not bound
      ArrayList imageList = (ArrayList) variable;
    }
    else if (4 == variableId) {
      setStadiumInfo((StadiumInfo.StadiumDetail) variable);
    }
    else {
      // Any other id returns false and changes nothing.
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the value before marking bit 0x1, so a rebind that runs after the flag is set reads the
   * new stadium. Bits accumulate with |=, so setting both variables before the next rebind updates
   * all their views in one pass.
   */
  @Override
  public void setStadium(@Nullable StadiumEntity Stadium) {
    this.stadium = Stadium;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }
  /**
   * Follows the same steps as setStadium, using bit 0x4 and property id 4; only the introduction
   * text depends on this value.
   */
  @Override
  public void setStadiumInfo(@Nullable StadiumInfo.StadiumDetail StadiumInfo) {
    this.stadiumInfo = StadiumInfo;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and then clearing the flags under the lock means that a setter called while views
    // are being updated sets its bit again for a later pass, so its change is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Each field is read once into a local, so every view in this pass uses the same stadium and
    // stadiumInfo objects.
    StadiumEntity stadium = this.stadium;
    StadiumInfo.StadiumDetail stadiumInfo = this.stadiumInfo;
    // 0x9 joins the stadium bit 0x1 with 0x8. After setStadium alone, 0x1 & 0x9 = 0x1, so the four
    // stadium texts refresh while the images do not.
    long stadiumFlags = dirtyFlags & 0x9L;
    String stadiumName;
    String stadiumAddress;
    String stadiumPriceDesc;
    String openTimeLabel;
    if (stadiumFlags != 0) {
      String stadiumOpenTime;
      // A null stadium yields null for all four strings, so their views are cleared rather than
      // left showing old text.
      if (stadium != null) {
        stadiumOpenTime = stadium.getOpen_time();
        stadiumName = stadium.getMName();
        stadiumAddress = stadium.getAddress();
        stadiumPriceDesc = stadium.getPriceDesc();
      } else {
        stadiumAddress = null;
        stadiumPriceDesc = null;
        stadiumOpenTime = null;
        stadiumName = null;
      }
      // Called even when the open time is null; what the label then shows depends on
      // StringUtils.formatLabel.
      openTimeLabel = StringUtils.formatLabel("营业时间：", stadiumOpenTime);
    } else {
      stadiumAddress = null;
      stadiumPriceDesc = null;
      openTimeLabel = null;
      stadiumName = null;
    }
    // 0xc is the stadiumInfo bit 0x4 plus 0x8. After setStadium alone, 0x1 & 0xc = 0, so the
    // introduction keeps its value.
    long stadiumInfoFlags = dirtyFlags & 0xcL;
    String stadiumInfoIntroduction;
    // A null stadiumInfo with its bit set gives a null introduction, which clears the text.
    if (stadiumInfoFlags != 0 && stadiumInfo != null) {
      stadiumInfoIntroduction = stadiumInfo.introduction;
    } else {
      stadiumInfoIntroduction = null;
    }
    // Images load only on a full invalidate, including the one made by the constructor; changes to
    // stadium or stadiumInfo never reload them.
    if ((dirtyFlags & 0x8L) != 0) {
      ImageLoader.loadImage(this.image1, "http://img.venue.example/album_images/imgsDir/sptSubinfo/20200730/20200730a383068904dd4aa9ad37e213a4462df4.png");
      ImageLoader.loadImage(this.image2, "http://img.venue.example/album_images/imgsDir/sptSubinfo/20200730/20200730b26f17be364b45e49df49c9ad6c34ec1.png");
      ImageLoader.loadImage(this.image3, "http://img.venue.example/album_images/imgsDir/sptSubinfo/20200730/20200730935705f9ec784381a621de78994a4508.png");
      ImageLoader.loadImage(this.image4, "http://img.venue.example/album_images/imgsDir/sptSubinfo/20200730/20200730bb064825344e4ca6bd0c87c8606de390.png");
      ImageLoader.loadImage(this.image5, "http://img.venue.example/album_images/imgsDir/sptSubinfo/20200730/2020073077b85d4753354c5ebcff060a1d36cf00.png");
    }
    // Uses the same test that built the strings, so the nulls from the skipped branch above are
    // never written to the views.
    if (stadiumFlags != 0) {
      TextViewBindingAdapter.setText(this.addressText, stadiumAddress);
      TextViewBindingAdapter.setText(this.nameText, stadiumName);
      TextViewBindingAdapter.setText(this.openTimeText, openTimeLabel);
      TextViewBindingAdapter.setText(this.priceText, stadiumPriceDesc);
    }
    if (stadiumInfoFlags != 0) {
      TextViewBindingAdapter.setText(this.introText, stadiumInfoIntroduction);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): stadium
      flag 2 (0x4L): stadiumInfo
      flag 3 (0x8L): null
    flag mapping end*/
}
