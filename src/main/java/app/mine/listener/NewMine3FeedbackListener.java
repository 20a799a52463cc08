/*
 * Opens Feedback2Activity from NewMine3Fragment only when host.checkLogin() returns true.
 * Otherwise this handler starts nothing.
 */
package app.mine.listener;

import android.content.Intent;
import android.view.View;

import com.evlalio.sportshop.ui.mine.view.Feedback2Activity;
import com.evlalio.sportshop.ui.mine.view.NewMine3Fragment;

/**
 * 意见反馈
 */
public final class NewMine3FeedbackListener implements View.OnClickListener {

    public final NewMine3Fragment host;

    public NewMine3FeedbackListener(NewMine3Fragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        // The login check gates the navigation; whatever checkLogin does on failure happens inside
        // the fragment.
        if (host.checkLogin()) {
            host.startActivity(new Intent(host.getContext(), Feedback2Activity.class));
        }
    }
}
