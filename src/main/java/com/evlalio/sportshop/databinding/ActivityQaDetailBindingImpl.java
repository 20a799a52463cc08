/*
 * Binds a question entity to the title and content views of the question detail screen and finds
 * the other views by id. setItem, or setVariable with id 13, stores the item, sets bit 0x1 and
 * asks for a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the bits
 * under the lock and, if either is set, copies the item's title and the value of getContentShorter
 * into the two views. The reply count, reply list and answer views are only located here, never
 * written.
 */
package com.evlalio.sportshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.qa.entity.QaEntity;

import com.okshop.sportsapp.R;

public class ActivityQaDetailBindingImpl extends ActivityQaDetailBinding  {

    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        // Six ids in slots 1 to 6, matching the casts below; with the root at 0 mapBindings needs
        // 7 slots.
        viewIdMap.put(R.id.toolbar, 1);
        viewIdMap.put(R.id.tv_qa_title, 2);
        viewIdMap.put(R.id.tv_qa_content, 3);
        viewIdMap.put(R.id.reply_count, 4);
        viewIdMap.put(R.id.reply_list, 5);
        viewIdMap.put(R.id.tv_answer, 6);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityQaDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }

    // views found by mapBindings, indexed as in viewIdMap; index 0 is the root
    private ActivityQaDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.TextView) bindings[6]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone makes executeBindings rewrite both texts, so it replaces the flags
                // rather than ORing into them.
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
        // 13 is the id of the item variable; any other id leaves the state untouched and returns
        // false.
        if (13 == variableId) {
            setItem((QaEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable QaEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear that item changed, then executeBindings is queued rather than
        // run at once.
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags in one locked step lets a setter during the bind set a
            // fresh bit for its own rebind.
            mDirtyFlags = 0;
        }
        QaEntity item = mItem;
        String itemTitle = null;
        String itemContentShorter = null;

        // Either bit triggers both writes; with item null, e.g. after the constructor's
        // invalidateAll before any setItem, both strings stay null and the two views end up empty.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemTitle = item.getTitle();
                    itemContentShorter = item.getContentShorter();
                }
            // The adapter skips the write when the text is unchanged, so rebinding the same item
            // does not reset the views.
            TextViewBindingAdapter.setText(this.titleView, itemTitle);
            TextViewBindingAdapter.setText(this.contentView, itemContentShorter);
        }
    }
    /**
     * All bits set until the constructor's invalidateAll narrows it to 0x2 before the first bind.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
