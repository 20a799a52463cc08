/*
 * Finishes SplashActivity when clicked. SplashPermissionCallback uses it for the negative button
 * of its refusal dialog.
 */
package app.home.callback;

import android.view.View;

import com.evlalio.sportshop.ui.home.view.SplashActivity;

public final class SplashExitClickListener implements View.OnClickListener {
    public final SplashActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        exit(activity);
    }

    public SplashExitClickListener(SplashActivity splashActivity) {
        activity = splashActivity;
    }

    private static final void exit(SplashActivity splashActivity) {
        // The view argument is ignored, so every view this listener is set on simply ends the
        // activity.
        splashActivity.finish();
    }
}
