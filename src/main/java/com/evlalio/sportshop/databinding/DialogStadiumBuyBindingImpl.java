/*
 * Fills a stadium purchase dialog from one StadiumEntity. setStadium, or setVariable with id 13,
 * stores the entity, sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2 instead.
 * executeBindings later takes and clears the flags under the lock and, when either bit is set,
 * pushes the picture address and name into the image and text views. The flags are the only state
 * the setters and the binding pass share, so every read or write of them happens inside
 * synchronized(this).
 */
package com.evlalio.sportshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.stadium.entity.StadiumEntity;

import com.okshop.sportsapp.R;

import common.ext.ImageLoader;

/**
 * Binds the stadium's picture address to the image and its name to the name text.
 */
public class DialogStadiumBuyBindingImpl extends DialogStadiumBuyBinding  {

    /**
     * Ids get slots 1 to 5, so the array from mapBindings needs 6 entries, the count passed in the
     * constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_content, 1);
        sViewsWithIds.put(R.id.iv_goods_pic, 2);
        sViewsWithIds.put(R.id.tv_stadium_name, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.tv_buy, 5);
    }

    public DialogStadiumBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, then one slot for each view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    /**
     * Each cast must match the slot in sViewsWithIds and the base constructor's parameter order,
     * or it throws ClassCastException; 0 local fields means nothing observable is tracked.
     */
    private DialogStadiumBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.rlRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x2 alone already passes the 0x3 mask in
                // executeBindings, so any pending 0x1 bit is covered.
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
            setStadium((StadiumEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStadium(@Nullable StadiumEntity Stadium) {
        this.mStadium = Stadium;
        synchronized(this) {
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
            // Reading and clearing in one locked step means a setter that runs during the pass
            // sets fresh bits for the next pass, and none are lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StadiumEntity stadium = mStadium;
        java.lang.String stadiumPicAddress = null;
        java.lang.String stadiumMName = null;
        // For example, flags 0x1 after setStadium give 0x1 & 0x3 = 1, so the views update.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null stadium leaves both values null, so the loader gets a null address and
                // the name text is set to null.
                if (stadium != null) {
                    stadiumPicAddress = stadium.getPic_address();
                    stadiumMName = stadium.getMName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            ImageLoader.loadImage(this.ivGoodsPic, stadiumPicAddress);
            TextViewBindingAdapter.setText(this.tvStadiumName, stadiumMName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
