/*
 * Fills a goods detail header from an observable goods entity and a shop info value. Goods changes
 * arrive through setGoods, which sets bit 0x1, or through onFieldChange, because setGoods
 * registers the entity as local field 0. Shop info arrives only through setShopInfo, which sets
 * bit 0x2, and invalidateAll sets 0x4 to refresh both. executeBindings clears the flags under the
 * lock, rewrites the goods texts for mask 0x5 and the shop block for mask 0x6, and hides the whole
 * shop block when shop info is null.
 */
package com.evlalio.sportshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import common.text.builder.util.StringUtils;
import common.ext.ImageLoader;

import com.okshop.sportsapp.R;
import com.evlalio.sportshop.ui.shop.entity.MgGoodsEntity;
import com.evlalio.sportshop.ui.shop.entity.ResGoodsDetailEntity;

public class HeadViewGoodsDetailBindingImpl extends HeadViewGoodsDetailBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id take slots 15 to 18, after the bound views in slots 1 to 14;
        // mapBindings is asked for 19 slots so that index 18 exists.
        sViewsWithIds.put(R.id.banner, 15);
        sViewsWithIds.put(R.id.tv_price_desc, 16);
        sViewsWithIds.put(R.id.v_line_1, 17);
        sViewsWithIds.put(R.id.tv_goods_info, 18);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public HeadViewGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private HeadViewGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single registration slot that setGoods uses.
        // Arguments go in base-constructor order, so the slot numbers are not sequential.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[14]
            );
        // Tags are cleared only on the views this binding writes to; the four id-mapped views in
        // slots 15 to 18 are not touched.
        this.deliveryScoreView.setTag(null);
        this.deliveryScoreLabel.setTag(null);
        this.miaoShuScoreView.setTag(null);
        this.miaoShuScoreLabel.setTag(null);
        this.serviceScoreView.setTag(null);
        this.serviceScoreLabel.setTag(null);
        this.shopLogoView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.provinceCityView.setTag(null);
        this.zkFinalPriceView.setTag(null);
        this.shopNameView.setTag(null);
        this.reservePriceView.setTag(null);
        this.titleView.setTag(null);
        this.volumeView.setTag(null);
        this.shopDivider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x5 and 0x6 masks, so the first pass fills the goods
                // views and the shop views alike.
                mDirtyFlags = 0x4L;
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
        // Id 13 routes to setGoods and id 22 to setShopInfo; any other id returns false.
        if (13 == variableId) {
            setGoods((MgGoodsEntity) variable);
        }
        else if (22 == variableId) {
            setShopInfo((ResGoodsDetailEntity.ShopInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoods(@Nullable MgGoodsEntity Goods) {
        // Registration comes first, so change notifications from the new goods object reach
        // onFieldChange as local field 0 from now on.
        updateRegistration(0, Goods);
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setShopInfo(@Nullable ResGoodsDetailEntity.ShopInfo ShopInfo) {
        // Shop info is not registered for changes, so edits made inside the same object appear
        // only after another setShopInfo call or invalidateAll.
        this.mShopInfo = ShopInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the goods entity registered by setGoods, and no other local field id is
        // registered.
        switch (localFieldId) {
        case 0 :
            MgGoodsEntity goods = (MgGoodsEntity) object;
            return onGoodsChanged(fieldId);
        }
        return false;
    }
    public final boolean onGoodsChanged(int fieldId) {
        // Only field id 0 marks the goods dirty and returns true; every other field id returns
        // false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so a change that arrives during
            // this pass sets a fresh bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MgGoodsEntity goods = mGoods;
        ResGoodsDetailEntity.ShopInfo shopInfo = mShopInfo;
        java.lang.String goodsVolumeStr = null;
        java.lang.String goodsZk_final_price = null;
        java.lang.String goodsTitle = null;
        java.lang.String goodsProvcity = null;
        java.lang.String reservePriceText = null;
        java.lang.String shopInfoShopName = null;
        java.lang.String shopInfoShopLogo = null;
        java.lang.String shopInfoMiaoShuScore = null;
        java.lang.String shopInfoServiceScore = null;
        java.lang.String shopInfoDeliveryScore = null;
        int shopInfoNullVISIBLE = 0;

        // Goods group: runs for bit 0x1 or 0x4. A null goods leaves the title, prices, location
        // and volume null before they reach the views.
        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.String goodsReserve_price = null;
            if (goods != null) {
                goodsVolumeStr = goods.getVolumeStr();
                goodsZk_final_price = goods.getZk_final_price();
                goodsTitle = goods.getTitle();
                goodsProvcity = goods.getProvcity();
                goodsReserve_price = goods.getReserve_price();
            }
            // The reserve price is joined after a fixed label prefix, so its view shows that
            // prefix and not the bare price.
            reservePriceText = StringUtils.concat("原价：\u00A5", goodsReserve_price);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Shop values are read directly from the shop info's fields; a null shop info leaves
            // all five null.
            if (shopInfo != null) {
                shopInfoMiaoShuScore = shopInfo.miaoShuScore;
                shopInfoShopLogo = shopInfo.shopLogo;
                shopInfoShopName = shopInfo.shopName;
                shopInfoServiceScore = shopInfo.serviceScore;
                shopInfoDeliveryScore = shopInfo.deliveryScore;
            }
            boolean shopInfoNotNull = shopInfo != null;
            if ((dirtyFlags & 0x6L) != 0) {
                if (shopInfoNotNull) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            // One visibility value is shared by the three scores, their labels, the logo, the name
            // and the divider. Example: setShopInfo(null) sets bit 0x2, the shop group runs with
            // shopInfoNotNull false, and all nine of those views become GONE.
            shopInfoNullVISIBLE = shopInfoNotNull ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The shop block is written only under the 0x6 mask, so a change to the goods alone never
        // reloads the shop logo.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.deliveryScoreView, shopInfoDeliveryScore);
            this.deliveryScoreView.setVisibility(shopInfoNullVISIBLE);
            this.deliveryScoreLabel.setVisibility(shopInfoNullVISIBLE);
            TextViewBindingAdapter.setText(this.miaoShuScoreView, shopInfoMiaoShuScore);
            this.miaoShuScoreView.setVisibility(shopInfoNullVISIBLE);
            this.miaoShuScoreLabel.setVisibility(shopInfoNullVISIBLE);
            TextViewBindingAdapter.setText(this.serviceScoreView, shopInfoServiceScore);
            this.serviceScoreView.setVisibility(shopInfoNullVISIBLE);
            this.serviceScoreLabel.setVisibility(shopInfoNullVISIBLE);
            this.shopLogoView.setVisibility(shopInfoNullVISIBLE);
            ImageLoader.loadImage(this.shopLogoView, shopInfoShopLogo);
            TextViewBindingAdapter.setText(this.shopNameView, shopInfoShopName);
            this.shopNameView.setVisibility(shopInfoNullVISIBLE);
            this.shopDivider.setVisibility(shopInfoNullVISIBLE);
        }
        // Goods views are updated only under the 0x5 mask, so a shop info change alone leaves them
        // as they are.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.provinceCityView, goodsProvcity);
            TextViewBindingAdapter.setText(this.zkFinalPriceView, goodsZk_final_price);
            TextViewBindingAdapter.setText(this.reservePriceView, reservePriceText);
            TextViewBindingAdapter.setText(this.titleView, goodsTitle);
            TextViewBindingAdapter.setText(this.volumeView, goodsVolumeStr);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
