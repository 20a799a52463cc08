/*
 * Closes the splash screen by finishing SplashActivity. The tapped view is not read, so any view
 * this is attached to does the same.
 */
package app.home.callback;

import android.view.View;

import com.evlalio.sportshop.ui.home.view.SplashActivity;

public final class SplashCloseClickListener implements View.OnClickListener {
    public final SplashActivity activity;

    public SplashCloseClickListener(SplashActivity splashActivity) {
        activity = splashActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        close(activity);
    }

    private static final void close(SplashActivity splashActivity) {
        splashActivity.finish();
    }
}
