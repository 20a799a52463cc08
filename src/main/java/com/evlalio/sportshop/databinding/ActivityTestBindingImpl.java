/*
 * Maps the test layout into a five-slot array, keeps the outer RelativeLayout from slot 0 as
 * rootLayout, and passes slots 1 to 4 to ActivityTestBinding. Nothing is bound, so invalidateAll
 * sets bit 0x1, hasPendingBindings reports it and executeBindings just clears it.
 */
package com.evlalio.sportshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

// 测试界面
public class ActivityTestBindingImpl extends ActivityTestBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 1 is the view with id rl_root, which is separate from the outer root at slot 0 that is
    // matched by its tag.
    sViewsWithIds.put(com.okshop.sportsapp.R.id.rl_root, 1);
    sViewsWithIds.put(com.okshop.sportsapp.R.id.toolbar, 2);
    sViewsWithIds.put(com.okshop.sportsapp.R.id.tv_toolbar_title, 3);
    sViewsWithIds.put(com.okshop.sportsapp.R.id.webview, 4);
  }
  @NonNull
  public final android.widget.RelativeLayout rootLayout;

  public ActivityTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the tagged root plus four ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private ActivityTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[1]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.webkit.WebView) bindings[4]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Starts the binding with a rebind pending; hasPendingBindings stays true until
    // executeBindings runs.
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
    // Accepts any variableId and stores nothing, since this class holds no variables.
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
