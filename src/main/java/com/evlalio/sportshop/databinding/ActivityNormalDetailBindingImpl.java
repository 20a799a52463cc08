/*
 * Builds the concrete detail binding. Four view ids are mapped to slots 1 to 4, mapBindings fills
 * a 5-slot array, and the constructor passes slot 0 to the parent as the root. setVariable routes
 * variables by numeric id, with one id handed to setLoading. dirtyFlags tracks pending rebinds:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings tests it.
 */
package com.evlalio.sportshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.commend.entity.SybeNixArticle;

import com.okshop.sportsapp.R;

public class ActivityNormalDetailBindingImpl extends ActivityNormalDetailBinding  {

    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.toolbar, 1);
        viewIdMap.put(R.id.tv_toolbar_title, 2);
        viewIdMap.put(R.id.rv_recovery, 3);
        viewIdMap.put(R.id.v_line, 4);
    }

    /**
     * Starts nonzero, so hasPendingBindings reports true before the first executeBindings.
     */
    public long dirtyFlags = -1L;

    public ActivityNormalDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the four mapped ids plus the root slot, so slot 4 for R.id.v_line fits.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    // views found by mapBindings, indexed as in viewIdMap; index 0 is the root
    private ActivityNormalDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is cast from slot 0 and assigned to rootLayout by the parent, so the setTag
        // call below depends on this super call having run first.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[4]
                );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks bindings as pending, because hasPendingBindings compares
                // only against 0.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // the casts reject values of the wrong type; loading is stored through setLoading
        switch (variableId) {
            // Returns true to tell the caller the id was handled; an id matching neither case
            // falls through to false.
            case 17 :
                setLoading((Boolean) variable);
                return true;
            case 13 :
                SybeNixArticle article = (SybeNixArticle) variable;
                return true;
        }
        return false;
    }

    @Override
    public void setLoading(@Nullable Boolean loading) {
        // Stores the value that getLoading returns.
        this.mLoading = loading;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered (local field count 0), so this returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the pending flag; no view values are set here.
            this.dirtyFlags = 0;
        }
    }
}
