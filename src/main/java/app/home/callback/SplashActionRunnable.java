/*
 * Decides where the splash screen goes next based on the activity's versionName field, and
 * re-posts itself on the logo view every second while that field is empty. A value of "1", or "2"
 * with a non-empty deviceName, starts a permission request with the matching splash callback. A
 * value of "3" opens channelName as a URI through a browser chooser and finishes, and any other
 * value opens MainActivity and finishes. Polling stops on its own because retryCount eventually
 * forces versionName to "0".
 */
package app.home.callback;

import common.ext.ImageLoader;
import android.content.Intent;
import android.net.Uri;

import com.evlalio.sportshop.databinding.ActivitySplashBinding;
import com.evlalio.sportshop.ui.home.view.MainActivity;
import com.evlalio.sportshop.ui.home.view.SplashActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Action: 轮询启动状态：状态为空时每秒重试，计数超过上限加 10 后置为 "0"；否则按状态申请权限、用浏览器打开链接或进入主页。
 * Input: SplashActivity activity. 需要上下文以及 Activity 内的状态与计数字段。
 */
public final class SplashActionRunnable implements Runnable {

    public final SplashActivity activity;

    public SplashActionRunnable(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        SplashActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");

        if (ImageLoader.isEmpty(activity.versionName)) {
            ((ActivitySplashBinding) activity.getMDatabind()).logoImage.postDelayed(new SplashActionRunnable(activity), 1000L);
            // Each retry raises retryCount. Once it exceeds maxProgress + 10 (40 with maxProgress
            // 30), versionName is forced to "0" so later runs leave the polling branch.
            activity.retryCount++;
            if (activity.retryCount > activity.maxProgress + 10) {
                activity.versionName = "0";
            }
        } else if (ImageLoader.areEqual(activity.versionName, "1")) {
            // This branch, like the "2" branch, starts a permission request without finishing the
            // activity here.
            activity.requestPermissions(new SplashPrivacyPermissionCallback(activity));
        } else if (ImageLoader.areEqual(activity.versionName, "2") && ImageLoader.isNotEmpty(activity.deviceName)) {
            activity.requestPermissions(new SplashDownloadPermissionCallback(activity));
        } else if (ImageLoader.areEqual(activity.versionName, "3")) {
            String str = activity.channelName;
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            intent.setData(Uri.parse(str));
            // If no app can handle the URI, no chooser is shown, but the activity still finishes
            // below.
            if (intent.resolveActivity(activity.getPackageManager()) != null) {
                intent.resolveActivity(activity.getPackageManager());
                activity.startActivity(Intent.createChooser(intent, "请选择浏览器"));
            }
            activity.finish();
        } else {
            activity.startActivity(new Intent(activity, MainActivity.class));
            activity.finish();
        }
    }
}
