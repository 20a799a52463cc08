/*
 * Wraps another PermissionCallback for the splash screen, and a granted result is passed through
 * unchanged. A refusal instead shows a HintDialog. Its positive button uses
 * OpenSettingsClickListener, and its negative button finishes the activity through
 * SplashExitClickListener.
 */
package app.home.callback;

import com.evlalio.sportshop.ui.home.view.SplashActivity;
import com.evlalio.sportshop.widget.HintDialog;

import java.util.List;

import app.util.AppUtils;
import me.jessyan.autosize.R;
import permission.callback.PermissionCallback;

public final class SplashPermissionCallback implements PermissionCallback {
    public final PermissionCallback callback;
    public final SplashActivity activity;

    @Override // permission.callback.PermissionCallback
    public final void onPermissionResult(boolean granted, List firstList, List secondList) {
        handleResult(callback, activity, granted, firstList, secondList);
    }

    public SplashPermissionCallback(PermissionCallback permissionCallback, SplashActivity splashActivity) {
        callback = permissionCallback;
        activity = splashActivity;
    }

    private static final void handleResult(PermissionCallback permissionCallback, SplashActivity splashActivity, boolean granted, List firstList, List secondList) {
        if (granted) {
            permissionCallback.onPermissionResult(granted, firstList, secondList);
            // The early return means the wrapped callback is called only when granted; on a
            // refusal only the dialog appears.
            return;
        }
        HintDialog.Builder builder = new HintDialog.Builder(splashActivity);
        builder.setTitle("提示");
        builder.setMessage(AppUtils.getString(R.string.app_name) + "需要您同意存储才能正常使用");
        // With both cancel paths turned off, back presses and taps outside do not close the
        // dialog, so the user must pick one of the two buttons.
        builder.dialog.setCancelable(false);
        builder.dialog.setCanceledOnTouchOutside(false);
        builder.setPositiveButton("确定", new OpenSettingsClickListener(splashActivity));
        builder.setButtonColor(AppUtils.getColor(com.okshop.sportsapp.R.color.purple_500));
        builder.setNegativeButton("退出APP", new SplashExitClickListener(splashActivity));
        builder.dialog.show();
    }
}
