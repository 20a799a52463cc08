package app.mine.listener;

import android.content.Intent;
import android.view.View;

import com.evlalio.sportshop.ui.mine.view.NewMine2Fragment;
import com.evlalio.sportshop.ui.mine.view.UsAboutActivity;

/**
 * Opens the about screen. It is shown without any login check.
 */
public final class NewMine2AboutListener implements View.OnClickListener {

    public final NewMine2Fragment host;

    public NewMine2AboutListener(NewMine2Fragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        NewMine2Fragment this_run = this.host;
        // Uses the fragment's Context. It is null when the fragment is detached.
        this_run.startActivity(new Intent(this_run.getContext(), UsAboutActivity.class));
    }
}
