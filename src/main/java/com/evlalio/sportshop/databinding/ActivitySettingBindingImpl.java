/*
 * Builds the settings-screen binding by mapping an inflated view tree into an array and handing
 * selected entries to ActivitySettingBinding. The layout binds no variables or expressions, so the
 * dirty-flag cycle never writes to any view: invalidateAll marks bit 0x1, hasPendingBindings
 * reports it and executeBindings clears it.
 */
package com.evlalio.sportshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Setting界面
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding {

  /**
   * Maps view ids to slots in the bindings array; for example, the toolbar's id goes to slot 1,
   * which the private constructor casts to Toolbar. Slot 0 is not listed, so the root is matched
   * by its binding tag instead.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(com.okshop.sportsapp.R.id.toolbar, 1);
    sViewsWithIds.put(com.okshop.sportsapp.R.id.tv_toolbar_title, 2);
    sViewsWithIds.put(com.okshop.sportsapp.R.id.rl_privacy_policy, 3);
    sViewsWithIds.put(com.okshop.sportsapp.R.id.tv_privacy_policy, 4);
    sViewsWithIds.put(com.okshop.sportsapp.R.id.tv_cache, 5);
    sViewsWithIds.put(com.okshop.sportsapp.R.id.rl_user_agreement, 6);
    sViewsWithIds.put(com.okshop.sportsapp.R.id.tv_user_agreement, 7);
  }
  @NonNull
  public final android.widget.RelativeLayout rootLayout;

  public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots, 0 to 7, cover the highest id slot, 7, plus the root at 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }
  private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[6]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[7]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    // The root was matched by its tag, and that tag is cleared once the view is held in
    // rootLayout.
    this.rootLayout.setTag(null);
    // Stores this binding on the root view so it can be found from that view later.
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
