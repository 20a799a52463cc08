/*
 * Starts PersonalDataActivity for a result from a MineFragment, but only when checkLogin returns
 * true. Request code 1002 is the same one the NewMine2Fragment listeners use for that screen.
 */
package app.mine.listener;

import android.content.Intent;
import android.view.View;

import com.evlalio.sportshop.ui.mine.view.MineFragment;
import com.evlalio.sportshop.ui.mine.view.PersonalDataActivity;

public final class MinePersonalDataClickListener implements View.OnClickListener {
    public final MineFragment fragment;
    
    public MinePersonalDataClickListener(MineFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick(View v) {
        if (fragment.checkLogin()) {
            fragment.startActivityForResult(new Intent(fragment.getContext(), PersonalDataActivity.class), 1002);
        }
    }
}
