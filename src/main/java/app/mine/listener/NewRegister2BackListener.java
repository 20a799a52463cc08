/*
 * Back control for NewRegister2Activity that calls the activity's onBackPressed, so the normal
 * back handling applies.
 */
package app.mine.listener;

import android.view.View;

import com.evlalio.sportshop.ui.mine.view.NewRegister2Activity;

public final class NewRegister2BackListener implements View.OnClickListener {
    public final NewRegister2Activity host;

    public NewRegister2BackListener(NewRegister2Activity host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        host.onBackPressed();
    }
}
