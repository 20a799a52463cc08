/*
 * Fills the purchase dialog from an MgGoodsEntity: setGoodsEntity stores the entity, sets dirty
 * bit 0x1 and requests a rebind, and executeBindings later takes and clears the flags under the
 * instance lock, then writes the picture, title, price and quantity to their views. The static
 * table numbers eight child views from 1 to 8, and the private constructor casts each slot into
 * the base class's parameter order. Flag bit 0x2, set by invalidateAll, forces the same pass even
 * before any entity is set.
 */
package com.evlalio.sportshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evlalio.sportshop.ui.shop.entity.MgGoodsEntity;
import com.okshop.sportsapp.R;

import common.ext.ImageLoader;
import common.text.builder.util.StringUtils;

/**
 * Binds the goods to the buy dialog: picture, title, price and the quantity (buyNum). The root
 * (rl_root) is slot 0.
 */
public class DialogGoodsBuyBindingImpl extends DialogGoodsBuyBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_content, 1);
        sViewsWithIds.put(R.id.iv_goods_pic, 2);
        sViewsWithIds.put(R.id.tv_goods_title, 3);
        sViewsWithIds.put(R.id.tv_goods_price, 4);
        sViewsWithIds.put(R.id.subtract_button, 5);
        sViewsWithIds.put(R.id.tv_buy_num, 6);
        sViewsWithIds.put(R.id.add_button, 7);
        sViewsWithIds.put(R.id.tv_buy, 8);
    }

    public DialogGoodsBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private DialogGoodsBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's order, not slot order: the add button (slot 7) comes
        // first, the root (slot 0) fourth and the title (slot 3) last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.rlRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is goodsEntity, 0x2 the first pass.
                mDirtyFlags = 0x2L;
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
        // goodsEntity has no id in the BR table, so it is set only through setGoodsEntity.
        return false;
    }

    @Override
    public void setGoodsEntity(@Nullable MgGoodsEntity GoodsEntity) {
        this.goodsEntity = GoodsEntity;
        synchronized(this) {
            // OR-ing keeps any bit already pending, e.g. 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock means a setGoodsEntity call during the view
            // updates raises a fresh flag and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MgGoodsEntity goodsEntity = this.goodsEntity;
        java.lang.String goodsEntityPictUrl = null;
        java.lang.String goodsEntityTitle = null;
        java.lang.String priceText = null;
        java.lang.String buyNumText = null;

        // Either bit triggers the full update: 0x1 after setGoodsEntity, 0x2 after invalidateAll,
        // 0x3 with both.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null entity all four values stay null and are still written, so null is
            // passed to the image loader and to each text view.
            if (goodsEntity != null) {
                goodsEntityPictUrl = goodsEntity.getPict_url();
                goodsEntityTitle = goodsEntity.getTitle();
                // Joins the fixed prefix held in the escape and the final price through
                // StringUtils.concat.
                priceText = StringUtils.concat("\u00A5", goodsEntity.getZk_final_price());
                // String.valueOf turns a quantity of 3 into "3"; the quantity is only displayed
                // here, never changed.
                buyNumText = String.valueOf(goodsEntity.getBuyNum());
            }
            ImageLoader.loadImage(this.ivGoodsPic, goodsEntityPictUrl);
            TextViewBindingAdapter.setText(this.tvGoodsTitle, goodsEntityTitle);
            TextViewBindingAdapter.setText(this.tvGoodsPrice, priceText);
            TextViewBindingAdapter.setText(this.tvBuyNum, buyNumText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
