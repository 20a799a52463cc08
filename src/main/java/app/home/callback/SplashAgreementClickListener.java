/*
 * Opens UserAgreementActivity from the splash screen with the "type" extra set to "UserAgreement".
 */
package app.home.callback;

import android.content.Intent;
import android.view.View;

import com.evlalio.sportshop.ui.home.view.SplashActivity;
import com.evlalio.sportshop.ui.mine.view.UserAgreementActivity;

public final class SplashAgreementClickListener implements View.OnClickListener {
    public final SplashActivity activity;

    public SplashAgreementClickListener(SplashActivity splashActivity) {
        activity = splashActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        openAgreement(activity);
    }

    private static final void openAgreement(SplashActivity splashActivity) {
        // SplashActivity is the Context and is not finished, so leaving the agreement screen
        // returns to the splash.
        splashActivity.startActivity(new Intent(splashActivity, UserAgreementActivity.class).putExtra("type", "UserAgreement"));
    }
}
