/*
 * Connects the message list layout to ActivityMessageBinding. It has no bound data, so its binding
 * passes only clear the dirty flags. mapBindings fills five slots, the root at 0 and the four ids
 * from sViewsWithIds at 1 to 4. The constructor casts these slots into the superclass in its
 * declared order before scheduling the first pass.
 */
package com.evlalio.sportshop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.okshop.sportsapp.R;

public class ActivityMessageBindingImpl extends ActivityMessageBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_toolbar_title, 2);
        // R.id.rv goes to slot 4, which the constructor passes as the RecyclerView argument, so
        // the recycler view in the layout must carry this id.
        sViewsWithIds.put(R.id.tv_message_all_read, 3);
        sViewsWithIds.put(R.id.rv, 4);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;

    public ActivityMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[4]
            , (Toolbar) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // A newly constructed binding always has a pending pass, and hasPendingBindings reports
        // true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // This layout has no variable; any id is answered with true and the value is dropped.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
