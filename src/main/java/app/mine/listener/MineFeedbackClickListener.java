/*
 * Opens FeedbackActivity from a MineFragment on click, but only when the fragment's checkLogin
 * returns true; otherwise nothing is started.
 */
package app.mine.listener;

import android.content.Intent;
import android.view.View;

import com.evlalio.sportshop.ui.mine.view.FeedbackActivity;
import com.evlalio.sportshop.ui.mine.view.MineFragment;

public final class MineFeedbackClickListener implements View.OnClickListener {
    public final MineFragment fragment;
    
    public MineFeedbackClickListener(MineFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick(View v) {
        if (fragment.checkLogin()) {
            fragment.startActivity(new Intent(fragment.getContext(), FeedbackActivity.class));
        }
    }
}
