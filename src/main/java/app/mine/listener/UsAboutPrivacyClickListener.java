package app.mine.listener;

import android.content.Intent;
import android.view.View;

import com.evlalio.sportshop.ui.mine.view.UsAboutActivity;
import com.evlalio.sportshop.ui.mine.view.UserAgreementActivity;

public final class UsAboutPrivacyClickListener implements View.OnClickListener {
    public final UsAboutActivity activity;

    public UsAboutPrivacyClickListener(UsAboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Any type other than "UserAgreement" shows the privacy policy.
        activity.startActivity(new Intent(activity, UserAgreementActivity.class).putExtra("type", "PRIVACY_POLICY"));
    }
}
