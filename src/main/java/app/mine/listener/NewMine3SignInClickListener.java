package app.mine.listener;

import android.content.Intent;
import android.view.View;

import com.evlalio.sportshop.ui.mine.view.NewMine3Fragment;
import com.evlalio.sportshop.ui.glod.view.SignInActivity;

/**
 * Opens the daily sign-in for a logged-in user; its result (1002) refreshes the header.
 */
public final class NewMine3SignInClickListener implements View.OnClickListener {
    public final NewMine3Fragment fragment;

    public NewMine3SignInClickListener(NewMine3Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        if (fragment.checkLogin()) {
            fragment.startActivityForResult(new Intent(fragment.getContext(), SignInActivity.class), 1002);
        }
    }
}
