/*
 * Back control for NewLogin2Activity that calls the activity's onBackPressed, so the normal back
 * handling applies.
 */
package app.mine.listener;

import android.view.View;

import com.evlalio.sportshop.ui.mine.view.NewLogin2Activity;

public final class NewLogin2BackListener implements View.OnClickListener {
    public final NewLogin2Activity host;

    public NewLogin2BackListener(NewLogin2Activity host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        host.onBackPressed();
    }
}
