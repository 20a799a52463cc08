/*
 * Click handler for the login screen that opens ForgotPasswordActivity, using the LoginActivity
 * host as the Intent context, with no result requested.
 */
package app.mine.listener;

import android.content.Intent;
import android.view.View;

import com.evlalio.sportshop.ui.mine.view.ForgotPasswordActivity;
import com.evlalio.sportshop.ui.mine.view.LoginActivity;

public final class LoginForgotPasswordListener implements View.OnClickListener {
    public final LoginActivity host;

    public LoginForgotPasswordListener(LoginActivity host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        host.startActivity(new Intent(host, ForgotPasswordActivity.class));
    }
}
