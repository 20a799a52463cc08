/*
 * Opens the system app-details settings page for this package and asks for a result with request
 * code 1101. This lets the privacy screen act when the user comes back from settings.
 */
package app.mine.listener;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.util.AppUtils;

import com.evlalio.sportshop.ui.mine.view.PrivacyPolicyActivity;

public final class PrivacyPolicySettingsListener implements View.OnClickListener {
    public final PrivacyPolicyActivity host;

    public PrivacyPolicySettingsListener(PrivacyPolicyActivity host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        // The package URI is built from the application context's package name, so it points at
        // this app's own settings entry.
        intent.setData(Uri.fromParts("package", AppUtils.getAppContext().getPackageName(), null));
        host.startActivityForResult(intent, 1101);
    }
}
