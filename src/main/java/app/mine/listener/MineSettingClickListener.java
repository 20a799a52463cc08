/*
 * Opens SettingActivity from a NewMine2Fragment on click. Unlike the sibling listeners there is no
 * checkLogin gate, so the screen opens whether or not a user is logged in.
 */
package app.mine.listener;

import android.content.Intent;
import android.view.View;

import com.evlalio.sportshop.ui.mine.view.NewMine2Fragment;
import com.evlalio.sportshop.ui.mine.view.SettingActivity;

public final class MineSettingClickListener implements View.OnClickListener {
    public final NewMine2Fragment fragment;

    public MineSettingClickListener(NewMine2Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.startActivity(new Intent(fragment.getContext(), SettingActivity.class));
    }
}
