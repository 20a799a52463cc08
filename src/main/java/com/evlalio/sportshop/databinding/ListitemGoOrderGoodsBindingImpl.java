/*
 * Binds one goods entity into an order row: a picture with rounded corners, the title, the shop
 * title, a prefixed unit price, a count string, a "共N件" total count and a computed line total.
 * setGoods or setVariable stores the entity and sets dirty bit 0x1, invalidateAll sets bit 0x2,
 * and either path asks the framework to rebind. executeBindings then takes and clears the bits
 * under the object lock and writes every view. The entity is registered as observable local field
 * 0, so a whole-object change notification marks the row dirty again through onFieldChange and
 * onChangeGoods.
 */
package com.evlalio.sportshop.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import common.text.builder.util.StringUtils;
import common.ext.ImageLoader;
import app.util.AppUtils;

import com.okshop.sportsapp.R;

import java.math.BigDecimal;

public class ListitemGoOrderGoodsBindingImpl extends ListitemGoOrderGoodsBinding {

    /**
     * These views carry an id but no binding expression. mapBindings finds them by id and stores
     * them in slots 8 to 14 of the 15-slot bindings array, while slots 0 to 7 are located through
     * the layout's binding tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_buy_num_desc, 8);
        sViewsWithIds.put(R.id.tv_delivery_method_desc, 9);
        sViewsWithIds.put(R.id.tv_delivery_method, 10);
        sViewsWithIds.put(R.id.tv_order_remark_desc, 11);
        sViewsWithIds.put(R.id.et_order_remark, 12);
        sViewsWithIds.put(R.id.tv_price_desc_1, 13);
        sViewsWithIds.put(R.id.tv_price_desc, 14);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // the goods picture, the count ("共N件") and the line total; the first two are also passed to the
    // base as imageView and countView
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final TextView textView34;
    @NonNull
    public final TextView numView;

    /**
     * Collects all 15 views from the inflated root in one pass, then hands the array to the
     * private constructor.
     */
    public ListitemGoOrderGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    /**
     * A local field count of 1 reserves the single observable slot that setGoods registers the
     * entity in. Slots 2, 4 and 7 are each cast once for a base-class parameter and once for a
     * field here, so both refer to the same view.
     */
    private ListitemGoOrderGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[2];
        this.textView34 = (TextView) bindings[4];
        this.numView = (TextView) bindings[7];
        // Removes the layout's binding tags from the bound views. setRootTag then ties the root to
        // this binding, and invalidateAll schedules the first bind with only bit 0x2, replacing
        // the all-ones initial value.
        this.mboundView1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameView.setTag(null);
        this.numView.setTag(null);
        this.oldPriceView.setTag(null);
        this.priceView.setTag(null);
        this.statusView.setTag(null);
        this.textView34.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Resets the flags to the full-rebind bit alone, dropping any pending 0x1; executeBindings
     * tests both bits with the same 0x3 mask, so nothing is lost.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still set, that is, between a setter or invalidateAll and the
     * next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 13 is accepted and forwarded to setGoods. For any other id nothing is
     * stored, and false tells the caller the layout has no such variable. A value of the wrong
     * type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setGoods((com.evlalio.sportshop.ui.shop.entity.MgGoodsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the entity as observable field 0 before storing it, so its change notifications
     * reach onFieldChange. It then marks bit 0x1, notifies listeners of property 13 and schedules
     * a rebind.
     */
    @Override
    public void setGoods(@Nullable com.evlalio.sportshop.ui.shop.entity.MgGoodsEntity Goods) {
        updateRegistration(0, Goods);
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Slot 0 is the goods entity; any other slot returns false, so no rebind follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGoods(fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the row dirty. A notification naming any other property id returns
     * false and leaves the flags untouched, so single-property changes on the entity do not
     * refresh the row.
     */
    public final boolean onChangeGoods(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are snapshot and cleared under the lock, so a change that arrives while views are
     * being written sets fresh bits and triggers another pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsTitle = null;
        java.lang.String goodsShopTitle = null;
        com.evlalio.sportshop.ui.shop.entity.MgGoodsEntity goods = mGoods;
        java.lang.String zkFinalPrice = null;
        int goodsBuyNum = 0;
        java.lang.String goodsWhiteImage = null;
        boolean goodsWhiteImageEmptyBoolean = false;
        java.lang.String stringValueOfGoodsBuyNum = null;
        java.lang.String buyNumTotalPrefix = null;
        java.lang.String priceText = null;
        java.lang.String buyNumText = null;
        java.lang.String buyNumTotalText = null;
        java.lang.String goodsWhiteImageGoodsPictUrl = null;

        // Bit 0x1 or 0x2 recomputes every text. With a null entity the strings stay null and the
        // count stays 0, so the count texts are built from 0. Example: buyNum 3 and price "19.9"
        // give the count string from "3", the price string from "19.9" and the total count "共3件".
        if ((dirtyFlags & 0x3L) != 0) {



                if (goods != null) {
                    // read goods.title
                    goodsTitle = goods.getTitle();
                    // read goods.shopTitle
                    goodsShopTitle = goods.getShop_title();
                    // read goods.zkFinalPrice
                    zkFinalPrice = goods.getZk_final_price();
                    // read goods.buyNum
                    goodsBuyNum = goods.getBuyNum();
                    // read goods.whiteImage
                    goodsWhiteImage = goods.getWhite_image();
                }


                // read String.valueOf(goods.buyNum)
                stringValueOfGoodsBuyNum = java.lang.String.valueOf(goodsBuyNum);
                // The total count text is built in two steps: this prefix joined to the number,
                // then the suffix appended further down.
                buyNumTotalPrefix = StringUtils.concatInt("\u5171", goodsBuyNum);
                priceText = StringUtils.concat("\u00a5", zkFinalPrice);

                // read ImageLoader.isEmpty(goods.whiteImage)
                goodsWhiteImageEmptyBoolean = ImageLoader.isEmpty(goodsWhiteImage);
            // Records which image branch applies: 0x8 when the white image is empty, so the next
            // block reads pictUrl as a fallback, and 0x4 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(goodsWhiteImageEmptyBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                buyNumText = StringUtils.concat("\u00d7", stringValueOfGoodsBuyNum);
                buyNumTotalText = StringUtils.concat(buyNumTotalPrefix, "\u4ef6");
        }

        // Runs only when the white image is empty. The picture then falls back to pictUrl, which
        // stays null if no entity is bound; otherwise goodsWhiteImage keeps the white image read
        // above.
        if ((dirtyFlags & 0x8L) != 0) {
            if (goods != null) {
                // read goods.pictUrl
                goodsWhiteImageGoodsPictUrl = goods.getPict_url();
            }


                // read ImageLoader.isEmpty(goods.whiteImage) ? goods.pictUrl : goods.whiteImage
                goodsWhiteImage = (goodsWhiteImageEmptyBoolean) ? (goodsWhiteImageGoodsPictUrl) : (goodsWhiteImage);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // loadImage receives the white image or its pictUrl fallback, and null when no entity
            // is bound.
            ImageLoader.loadImage(this.mboundView1, goodsWhiteImage);
            // Targets as written: nameView receives the count string, oldPriceView the title,
            // statusView the shop title, priceView the prefixed price and textView34 the total
            // count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, buyNumText);
            TextView numView = this.numView;
            // The line total is computed from the entity directly, not from the values read above.
            // It is skipped when no entity is bound, which leaves numView's previous text.
            // Example: buyNum 3 and price "19.9" give 3 × 19.9 = 59.7, shown as "59.70".
            if (numView != null && goods != null) {
                // A price that ImageLoader.isEmpty reports as empty is written back into the
                // entity as "0". The total then shows "0.00", and later reads of the entity see
                // "0". A price that is not a decimal number makes the BigDecimal constructor throw
                // NumberFormatException.
                if (ImageLoader.isEmpty(goods.getZk_final_price())) {
                    goods.setZk_final_price("0");
                }
                // total = buy count * unit price, two decimals, rounded half up
                numView.setText(new BigDecimal(goods.getBuyNum()).multiply(new BigDecimal(goods.getZk_final_price())).setScale(2, BigDecimal.ROUND_HALF_UP)
                        .toString());
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPriceView, goodsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, priceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, goodsShopTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView34, buyNumTotalText);
        }
        // Corner rounding is applied only on a full rebind, that is after construction or
        // invalidateAll, since the radius does not depend on the entity.
        if ((dirtyFlags & 0x2L) != 0) {
            AppUtils.setViewRadius(this.mboundView1, 2.5f);
        }
    }
    // 0x1: goods set or changed, 0x2: full rebind, 0x4: white image present, 0x8: white image missing
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
