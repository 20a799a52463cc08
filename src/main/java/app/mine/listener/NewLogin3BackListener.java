/*
 * Back control for NewLogin3Activity that calls the activity's onBackPressed, so the normal back
 * handling applies.
 */
package app.mine.listener;

import android.view.View;

import com.evlalio.sportshop.ui.mine.view.NewLogin3Activity;

public final class NewLogin3BackListener implements View.OnClickListener {

    public final NewLogin3Activity host;

    public NewLogin3BackListener(NewLogin3Activity host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        host.onBackPressed();
    }
}
