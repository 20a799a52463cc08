/*
 * Holds direct references to four views of the settings screen, the cache text, the privacy-policy
 * and user-agreement rows and the toolbar, so screen code can reach them without lookups;
 * ActivitySettingBindingImpl builds it from an inflated layout and passes the views in.
 */
package com.evlalio.sportshop.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView cacheText;

  @NonNull
  public final RelativeLayout privacyPolicyLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout userAgreementLayout;

  public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout privacyPolicyLayout, RelativeLayout userAgreementLayout, Toolbar toolbar,
      TextView cacheText, TextView privacyPolicyText, TextView toolbarTitleText,
      TextView userAgreementText) {
    // The superclass keeps the binding component, the root view and the count of observed fields,
    // and the Impl passes 0 for that count.
    super(_bindingComponent, _root, _localFieldCount);
    this.privacyPolicyLayout = privacyPolicyLayout;
    this.userAgreementLayout = userAgreementLayout;
    this.toolbar = toolbar;
    this.cacheText = cacheText;
  }
}
