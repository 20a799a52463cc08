/*
 * Click handler on the splash screen that opens the system's app-details settings page for this
 * app's package. The page is started with startActivityForResult and request code 1101.
 */
package app.home.callback;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.evlalio.sportshop.ui.home.view.SplashActivity;

import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Action: 跳转系统中本应用的详情设置页。
 * Input: SplashActivity activity. 需要 Activity 上下文和包名。
 */
public final class OpenSettingsClickListener implements View.OnClickListener {

    public final SplashActivity activity;

    public OpenSettingsClickListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SplashActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");

        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        // The package: URI carries this app's package name, so settings opens this app's own
        // details page.
        intent.setData(Uri.fromParts("package", AppUtils.getAppContext().getPackageName(), null));
        activity.startActivityForResult(intent, 1101);
    }
}
