/*
 * After a permission result, starts a download through the activity's DownloadBinder, then shows a
 * progress dialog the user cannot dismiss and calls updateProgress. Nothing happens while the
 * binder is null.
 */
package app.home.callback;

import com.evlalio.sportshop.service.DownloadService;
import com.evlalio.sportshop.ui.home.view.SplashActivity;
import com.evlalio.sportshop.widget.ProgressBarDialog$Builder;

import java.util.List;

import permission.callback.PermissionCallback;

public final class SplashDownloadPermissionCallback implements PermissionCallback {
    public final SplashActivity activity;

    @Override // permission.callback.PermissionCallback
    public final void onPermissionResult(boolean granted, List firstList, List secondList) {
        startDownload(activity, granted, firstList, secondList);
    }

    public SplashDownloadPermissionCallback(SplashActivity splashActivity) {
        activity = splashActivity;
    }

    /**
     * The granted flag and both lists are not read; only the presence of the binder decides
     * whether the download starts.
     */
    private static final void startDownload(SplashActivity splashActivity, boolean granted, List firstList, List secondList) {
        DownloadService.DownloadBinder downloadBinder = splashActivity.downloadBinder;
        if (downloadBinder != null) {
            String deviceName = splashActivity.deviceName;
            String deviceNameForSlash = splashActivity.deviceName;
            // file name is the part of the address from the slash found by the search onwards
            String fileName = deviceName.substring(deviceNameForSlash.lastIndexOf("/"));
            // The download id and the dialog builder are both stored on the activity before
            // updateProgress is called.
            splashActivity.downloadId = downloadBinder.enqueueDownload(deviceName, fileName);
            ProgressBarDialog$Builder builder = new ProgressBarDialog$Builder(splashActivity);
            builder.setMessage(splashActivity.progressTitle);
            builder.dialog.setCancelable(false);
            builder.dialog.setCanceledOnTouchOutside(false);
            splashActivity.progressDialog = builder;
            builder.dialog.show();
            splashActivity.updateProgress();
        }
    }
}
