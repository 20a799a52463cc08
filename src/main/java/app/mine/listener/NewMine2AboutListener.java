/*
 * Opens UsAboutActivity from NewMine2Fragment. The Intent is built from the fragment's
 * getContext(), so the fragment must be attached when the click arrives.
 */
package app.mine.listener;

import android.content.Intent;
import android.view.View;

import com.evlalio.sportshop.ui.mine.view.NewMine2Fragment;
import com.evlalio.sportshop.ui.mine.view.UsAboutActivity;

public final class NewMine2AboutListener implements View.OnClickListener {

    public final NewMine2Fragment host;

    public NewMine2AboutListener(NewMine2Fragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        host.startActivity(new Intent(host.getContext(), UsAboutActivity.class));
    }
}
