/*
 * Opens UserAgreementActivity from UsAboutActivity on click, adding the string extra "type" with
 * the value "UserAgreement", which the target reads from its Intent.
 */
package app.mine.listener;

import android.content.Intent;
import android.view.View;

import com.evlalio.sportshop.ui.mine.view.UsAboutActivity;
import com.evlalio.sportshop.ui.mine.view.UserAgreementActivity;

public final class UsAboutAgreementClickListener implements View.OnClickListener {
    public final UsAboutActivity activity;
    
    public UsAboutAgreementClickListener(UsAboutActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onClick(View v) {
        activity.startActivity(new Intent(activity, UserAgreementActivity.class).putExtra("type", "UserAgreement"));
    }
}
