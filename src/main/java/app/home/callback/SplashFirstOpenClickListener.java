/*
 * Sets the FIRST_OPEN_APP flag to true in the given MMKV store, then calls loadSplashAd on the
 * activity.
 */
package app.home.callback;

import android.view.View;

import com.tencent.mmkv.MMKV;
import com.evlalio.sportshop.ui.home.view.SplashActivity;

public final class SplashFirstOpenClickListener implements View.OnClickListener {
    public final MMKV mmkv;
    public final SplashActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        confirmFirstOpen(mmkv, activity);
    }

    public SplashFirstOpenClickListener(MMKV mmkv, SplashActivity splashActivity) {
        this.mmkv = mmkv;
        activity = splashActivity;
    }

    private static final void confirmFirstOpen(MMKV mmkv, SplashActivity splashActivity) {
        // The flag is written before loadSplashAd runs, so it stays stored even if that call
        // throws.
        mmkv.putBoolean("FIRST_OPEN_APP", true);
        splashActivity.loadSplashAd();
    }
}
