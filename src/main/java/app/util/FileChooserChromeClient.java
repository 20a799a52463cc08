/*
 * Answers WebView file-chooser requests by launching a system picker for any openable file from a
 * weakly held Activity. It keeps the WebView's callback so the picked result can be delivered
 * later.
 */
package app.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import java.lang.ref.WeakReference;

public class FileChooserChromeClient extends BaseWebChromeClient {
    /**
     * A weak reference keeps this client from holding a finished Activity in memory.
     */
    public final WeakReference<Activity> activityRef;
    public ValueCallback<Uri[]> filePathCallback;

    public FileChooserChromeClient(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        // Returning false tells the WebView that no chooser was shown, and the callback is not
        // stored.
        if (this.activityRef.get() == null) {
            return false;
        } else {
            // Stored so the result for request code 11002 can be passed back later; each new
            // request replaces the previous callback.
            this.filePathCallback = filePathCallback;
            Intent intent = new Intent("android.intent.action.GET_CONTENT");
            intent.addCategory("android.intent.category.OPENABLE");
            intent.setType("*/*");
            (this.activityRef.get()).startActivityForResult(Intent.createChooser(intent, "File Chooser"), 11002);
            return true;
        }
    }
}
