/*
 * Binding base for a test screen whose layout has a RelativeLayout, a toolbar, a title text and a
 * WebView; its constructor only passes the binding component, the root and the observed-field
 * count to ViewDataBinding.
 */
package com.evlalio.sportshop.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

// 测试界面
public abstract class ActivityTestBinding extends ViewDataBinding {
  public ActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlRoot, Toolbar toolbar, TextView toolbarTitleText, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
