/*
 * Opens MessageActivity from a NewMine2Fragment on click, but only when the fragment's checkLogin
 * returns true; otherwise nothing is started.
 */
package app.mine.listener;

import android.content.Intent;
import android.view.View;

import com.evlalio.sportshop.ui.mine.view.MessageActivity;
import com.evlalio.sportshop.ui.mine.view.NewMine2Fragment;

public final class MineMessageClickListener implements View.OnClickListener {
    public final NewMine2Fragment fragment;

    public MineMessageClickListener(NewMine2Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        if (fragment.checkLogin()) {
            fragment.startActivity(new Intent(fragment.getContext(), MessageActivity.class));
        }
    }
}
