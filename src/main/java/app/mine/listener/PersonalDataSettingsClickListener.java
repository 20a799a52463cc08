/*
 * Sends the user from PersonalDataActivity to the system app-details settings page for this app,
 * using request code 1101.
 */
package app.mine.listener;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.util.AppUtils;

import com.evlalio.sportshop.ui.mine.view.PersonalDataActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PersonalDataSettingsClickListener implements View.OnClickListener {
    public final PersonalDataActivity activity;

    public PersonalDataSettingsClickListener(PersonalDataActivity personalDataActivity) {
        this.activity = personalDataActivity;
    }

    @Override
    public final void onClick(View view) {
        PersonalDataActivity personalDataActivity = this.activity;
        Intrinsics.checkNotNullParameter(personalDataActivity, "this$0");
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");

        // Uri.fromParts builds a package: URI with a null fragment part, naming which app's
        // details page the settings screen shows.
        intent.setData(Uri.fromParts("package", AppUtils.getAppContext().getPackageName(), (String) null));
        // startActivityForResult lets the activity react under code 1101 when the user returns
        // from settings.
        personalDataActivity.startActivityForResult(intent, 1101);
    }
}
