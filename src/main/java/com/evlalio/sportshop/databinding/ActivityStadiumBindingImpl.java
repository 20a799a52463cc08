/*
 * Maps the stadium-list layout into a six-slot array, passes the list, refresh layout, toolbar,
 * title and line views to ActivityStadiumBinding, and keeps the ConstraintLayout root itself. No
 * variables or expressions are bound, so invalidateAll, hasPendingBindings and executeBindings
 * only set, test and clear bit 0x1.
 */
package com.evlalio.sportshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * 球场列表界面
 */
public class ActivityStadiumBindingImpl extends ActivityStadiumBinding {

  /**
   * The slot numbers here decide the casts in the private constructor: slot 3 must hold a
   * SmartRefreshLayout and slot 4 a RecyclerView, or the cast throws ClassCastException.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(com.okshop.sportsapp.R.id.toolbar, 1);
    sViewsWithIds.put(com.okshop.sportsapp.R.id.tv_toolbar_title, 2);
    sViewsWithIds.put(com.okshop.sportsapp.R.id.srl_charm, 3);
    sViewsWithIds.put(com.okshop.sportsapp.R.id.rv, 4);
    sViewsWithIds.put(com.okshop.sportsapp.R.id.v_line, 5);
  }
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ActivityStadiumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: 0 for the root plus the five ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private ActivityStadiumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[5]
        );
    // The root is cast to ConstraintLayout, so the layout's top view must be one.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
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
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
