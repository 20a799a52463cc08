/*
 * Leaves the splash screen for PrivacyPolicyActivity once a permission result arrives. It passes
 * the activity's channelName as "URL" and false as "IS_SHOW".
 */
package app.home.callback;

import android.content.Intent;

import com.evlalio.sportshop.ui.home.view.SplashActivity;
import com.evlalio.sportshop.ui.mine.view.PrivacyPolicyActivity;

import java.util.List;

import permission.callback.PermissionCallback;

public final class SplashPrivacyPermissionCallback implements PermissionCallback {
    public final SplashActivity activity;

    @Override // permission.callback.PermissionCallback
    public final void onPermissionResult(boolean granted, List firstList, List secondList) {
        openPrivacyPolicy(activity, granted, firstList, secondList);
    }

    public SplashPrivacyPermissionCallback(SplashActivity splashActivity) {
        activity = splashActivity;
    }

    /**
     * The same steps run whatever granted and the lists hold, since none of them is read.
     */
    private static final void openPrivacyPolicy(SplashActivity splashActivity, boolean granted, List firstList, List secondList) {
        Intent intent = new Intent(splashActivity, PrivacyPolicyActivity.class);
        intent.putExtra("URL", splashActivity.channelName);
        intent.putExtra("IS_SHOW", false);
        splashActivity.startActivity(intent);
        // finish runs after startActivity, so the splash leaves the back stack and pressing back
        // on the policy screen does not return to it.
        splashActivity.finish();
    }
}
