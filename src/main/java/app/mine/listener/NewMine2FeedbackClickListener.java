package app.mine.listener;

import android.content.Intent;
import android.view.View;

import com.evlalio.sportshop.ui.mine.view.NewMine2Fragment;
import com.evlalio.sportshop.ui.mine.view.FeedbackActivity;

/**
 * Opens the feedback form for a logged-in user.
 */
public final class NewMine2FeedbackClickListener implements View.OnClickListener {
    public final NewMine2Fragment fragment;

    public NewMine2FeedbackClickListener(NewMine2Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        if (fragment.checkLogin()) {
            fragment.startActivity(new Intent(fragment.getContext(), FeedbackActivity.class));
        }
    }
}
