/*
 * Binds one ShopColumnEntity to a row made of a tab layout and a title. Setting the entity through
 * setShopColumn or setVariable raises dirty bit 0x1, and invalidateAll raises 0x2; each path calls
 * requestRebind. executeBindings later takes and clears the flags under the lock. When either bit
 * is present, it reads isSelect and title and applies them. One isSelect read chooses both the
 * layout's background color and the title's text color.
 */
package com.evlalio.sportshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.goods.entity.ShopColumnEntity;

import com.okshop.sportsapp.R;

public class ListitemShopColumnBindingImpl extends ListitemShopColumnBinding  {

    // views
    @NonNull
    public final android.widget.RelativeLayout shopTabLayout;
    @NonNull
    public final android.widget.TextView titleView;

    public ListitemShopColumnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array from the root, with index 0 the tab layout and index
        // 1 the title; the private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ListitemShopColumnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.shopTabLayout = (android.widget.RelativeLayout) bindings[0];
        this.shopTabLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit, and this call narrows the flags to 0x2
        // so that the first executeBindings applies all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 is replaced. That does no
                // harm, because 0x2 alone still passes the 0x3 mask in executeBindings.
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
        boolean variableSet = true;
        // 13 is the id of this layout's bound variable
        if (13 == variableId) {
            // A value of another type throws ClassCastException here; any other id leaves the
            // binding untouched and returns false.
            setShopColumn((ShopColumnEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShopColumn(@Nullable ShopColumnEntity ShopColumn) {
        this.mShopColumn = ShopColumn;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll, so a full refresh followed by a new
            // entity gives 0x3 and still rebinds in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing happen in one locked step. A setter that runs while the views
            // are being updated therefore sets its bit on the cleared field and triggers another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shopColumnTitle = null;
        boolean shopColumnIsSelect = false;
        int shopTabLayoutAndroidColorBgShopTabNormalShopTabLayoutAndroidColorBgShopTabSelect = 0;
        ShopColumnEntity shopColumn = this.mShopColumn;
        int titleViewAndroidColorPurple500TitleViewAndroidColorColorGray666666 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity the title stays null and isSelect stays false, so the row
                // gets no text, bg_shop_tab_normal and color_gray_666666.
                if (shopColumn != null) {
                    // read shopColumn.isSelect
                    shopColumnIsSelect = shopColumn.isSelect();
                    // read shopColumn.title
                    shopColumnTitle = shopColumn.getTitle();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(shopColumnIsSelect) {
                        // These branch bits go only into the local copy, never back into
                        // mDirtyFlags.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read shopColumn.isSelect ? @color/bg_shop_tab_select : @color/bg_shop_tab_normal
                shopTabLayoutAndroidColorBgShopTabNormalShopTabLayoutAndroidColorBgShopTabSelect = ((shopColumnIsSelect) ? (getColorFromResource(shopTabLayout, R.color.bg_shop_tab_select)) : (getColorFromResource(shopTabLayout, R.color.bg_shop_tab_normal)));
            if((dirtyFlags & 0x3L) != 0) {
                if(shopColumnIsSelect) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read shopColumn.isSelect ? @color/purple_500 : @color/color_gray_666666
                titleViewAndroidColorPurple500TitleViewAndroidColorColorGray666666 = ((shopColumnIsSelect) ? (getColorFromResource(titleView, R.color.purple_500)) : (getColorFromResource(titleView, R.color.color_gray_666666)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // convertColorToDrawable turns the resolved color int into a drawable so that
            // setBackground can take it.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.shopTabLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(shopTabLayoutAndroidColorBgShopTabNormalShopTabLayoutAndroidColorBgShopTabSelect));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, shopColumnTitle);
            this.titleView.setTextColor(titleViewAndroidColorPurple500TitleViewAndroidColorColorGray666666);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
