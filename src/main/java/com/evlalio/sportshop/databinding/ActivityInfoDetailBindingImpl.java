/*
 * Binds a nullable Boolean favourite flag to the favourite button and finds the other views of the
 * info detail screen by id. setFavorite, or setVariable with id 8, stores the flag, sets bit 0x1
 * and asks for a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the
 * bits in one locked step and, if either is set, writes the button's selected state and its text
 * from the same unboxed value. Within this class the flags are read and reset under
 * synchronized(this), so a setter on another thread cannot slip in between the read and the clear.
 */
package com.evlalio.sportshop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.okshop.sportsapp.R;

/**
 * Binds the favourite flag to the favourite button: its text and its selected state.
 */
public class ActivityInfoDetailBindingImpl extends ActivityInfoDetailBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 the bound favourite button; the other views come by id.
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 must match the casts in the private constructor, or a view would be cast to
        // the wrong type.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.recovery_list, 4);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ActivityInfoDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the favourite button and the three views by id, the highest index
        // in sViewsWithIds being 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityInfoDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // mapBindings found these views through their tags, so the tags are cleared once the views
        // are held in fields.
        this.mboundView0.setTag(null);
        this.tvFavorites.setTag(null);
        // setRootTag stores this binding on the root so it can be looked up from the view;
        // invalidateAll then queues the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because bit 0x2 alone already makes
                // executeBindings redo the only bound value.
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
        // 8 is the id of the favorite variable; any other id leaves the state untouched and
        // returns false.
        if (8 == variableId) {
            setFavorite((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFavorite(@Nullable java.lang.Boolean Favorite) {
        this.mFavorite = Favorite;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the Bindable favorite hear of the change first; requestRebind then queues
        // executeBindings instead of binding at once.
        notifyPropertyChanged(8);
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
            dirtyFlags = mDirtyFlags;
            // Zeroing in the same locked step means a setter that runs during the bind sets a
            // fresh bit and gets its own rebind.
            mDirtyFlags = 0;
        }
        java.lang.Boolean favorite = mFavorite;
        boolean favoriteBoolean = false;
        java.lang.String favoriteText = null;

        // Both bits lead to the same work, as there is one bound value; e.g. after invalidateAll
        // with mFavorite still null, dirtyFlags is 0x2, favoriteBoolean is false and the second of
        // the two strings is chosen.
        if ((dirtyFlags & 0x3L) != 0) {
                // read safeUnbox(favorite); a null flag counts as false
                favoriteBoolean = androidx.databinding.ViewDataBinding.safeUnbox(favorite);
                // read favorite ? "已收藏" : "收藏"
                favoriteText = ((favoriteBoolean) ? ("\u5df2\u6536\u85cf") : ("\u6536\u85cf"));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The selected state and the label follow the same boolean, so they cannot disagree.
            this.tvFavorites.setSelected(favoriteBoolean);
            TextViewBindingAdapter.setText(this.tvFavorites, favoriteText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): favorite
        flag 1 (0x2L): null
    flag mapping end*/
}
