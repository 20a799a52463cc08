/*
 * Click handler for the login screen that opens RegisterNoSmsActivity, using the LoginActivity
 * host as the Intent context, with no result requested.
 */
package app.mine.listener;

import android.content.Intent;
import android.view.View;

import com.evlalio.sportshop.ui.mine.view.LoginActivity;
import com.evlalio.sportshop.ui.mine.view.RegisterNoSmsActivity;

public final class LoginRegisterListener implements View.OnClickListener {
    public final LoginActivity host;

    public LoginRegisterListener(LoginActivity host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        host.startActivity(new Intent(host, RegisterNoSmsActivity.class));
    }
}
