/*
 * A Runnable that makes the PrivacyPolicyActivity's webView visible when run; whoever posts it
 * decides when the page appears. Because it changes a view, it has to run on the UI thread.
 */
package app.mine.listener;

import android.view.View;

import com.evlalio.sportshop.databinding.ActivityPrivacyPolicyBinding;
import com.evlalio.sportshop.ui.mine.view.PrivacyPolicyActivity;

public final class PrivacyPolicyShowTask implements Runnable {
    public final PrivacyPolicyActivity activity;
    
    public PrivacyPolicyShowTask(PrivacyPolicyActivity activity) {
        this.activity =activity;
    }
    
    @Override
    public final void run() {
        View webview = ((ActivityPrivacyPolicyBinding)activity.getMDatabind()).webView;
        webview.setVisibility(View.VISIBLE);
    }
}
