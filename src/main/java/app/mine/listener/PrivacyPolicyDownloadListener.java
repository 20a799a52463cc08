/*
 * Handles WebView download requests on the privacy screen. It queues the URL through the host's
 * DownloadService binder, stores the download id, and shows a non-cancelable progress dialog. It
 * then calls host.loadProgress.
 */
package app.mine.listener;

import android.webkit.DownloadListener;

import com.evlalio.sportshop.service.DownloadService;
import com.evlalio.sportshop.ui.mine.view.PrivacyPolicyActivity;
import com.evlalio.sportshop.widget.ProgressBarDialog$Builder;

import java.util.Objects;

public final class PrivacyPolicyDownloadListener implements DownloadListener {
    public final PrivacyPolicyActivity host;

    public PrivacyPolicyDownloadListener(PrivacyPolicyActivity host) {
        this.host = host;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        DownloadService.DownloadBinder downloadBinder = host.downloadBinder;
        // With no bound service there is nothing to queue, so the request is dropped.
        if (downloadBinder == null) return;
        if (downloadBinder.serviceRef.get() != null) {
            DownloadService service = downloadBinder.serviceRef.get();
            Objects.requireNonNull(service);
        }
        // Last path segment of the URL, leading slash included
        String substring = url.substring(url.lastIndexOf("/"));
        // The returned id is kept on the host for the progress tracking started below.
        host.downloadId = downloadBinder.enqueueDownload(url, substring);
        ProgressBarDialog$Builder progressBarDialog = new ProgressBarDialog$Builder(host);
        progressBarDialog.setMessage(host.progressText);
        progressBarDialog.dialog.setCancelable(false);
        progressBarDialog.dialog.setCanceledOnTouchOutside(false);
        // The dialog is stored on the host before loadProgress runs, so progress updates have a
        // dialog to write to.
        host.progressDialog = progressBarDialog;
        progressBarDialog.dialog.show();
        host.loadProgress();
    }
}
