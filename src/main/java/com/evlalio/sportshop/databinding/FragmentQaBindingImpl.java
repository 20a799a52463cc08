/*
 * Builds the binding for the toolbar-and-list screen. A static id table sends each view to a slot,
 * mapBindings fills a ten-slot array with the root in slot 0, and the private constructor casts
 * the slots into the base fields. The lifecycle methods keep a dirty flag: invalidateAll sets it
 * and requests a rebind, and executeBindings clears it. Nothing is bound, so that is all they do.
 */
package com.evlalio.sportshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.okshop.sportsapp.R;

public class FragmentQaBindingImpl extends FragmentQaBinding  {

    /**
     * Each slot index is repeated as a cast in the private constructor. For example, recycler_view
     * maps to 9, which is cast to RecyclerView.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.toolbar, 1);
        viewIdMap.put(R.id.v_line, 2);
        viewIdMap.put(R.id.iv_banner, 3);
        viewIdMap.put(R.id.rl_title, 4);
        viewIdMap.put(R.id.tv_question, 5);
        viewIdMap.put(R.id.tv_add_qa, 6);
        viewIdMap.put(R.id.tv_add_qa2, 7);
        viewIdMap.put(R.id.tv_question2, 8);
        viewIdMap.put(R.id.recycler_view, 9);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * Plays the part other Impls give to mDirtyFlags. All bits start set, and invalidateAll in the
     * constructor sets 0x1.
     */
    public long dirtyFlags = -1L;

    public FragmentQaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 10 slots: the root plus the nine ids in viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIdMap));
    }

    // views found by mapBindings, indexed as in viewIdMap; index 0 is the root
    private FragmentQaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (android.view.View) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root tag that mapBindings used to find the root, before setRootTag stores
        // this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings write
            // under. It is true from construction until executeBindings runs.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Answers true for every variableId while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flag only, since there are no expressions to evaluate.
            this.dirtyFlags = 0;
        }
    }
}
