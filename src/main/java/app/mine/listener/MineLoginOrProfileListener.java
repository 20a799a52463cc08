/*
 * Sends a click in NewMine2Fragment to one of two screens based on the stored IS_LOGIN flag. Each
 * screen is started for a result, so the fragment can tell the two returns apart by request code.
 */
package app.mine.listener;

import android.content.Intent;
import android.view.View;

import com.tencent.mmkv.MMKV;
import com.evlalio.sportshop.ui.mine.view.NewLogin2Activity;
import com.evlalio.sportshop.ui.mine.view.NewMine2Fragment;
import com.evlalio.sportshop.ui.mine.view.PersonalDataActivity;

public final class MineLoginOrProfileListener implements View.OnClickListener {
    public final NewMine2Fragment fragment;
    
    public MineLoginOrProfileListener(NewMine2Fragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick(View v) {
        // When no flag is stored it reads as false, so the user goes to NewLogin2Activity with
        // code 1001; a true flag opens PersonalDataActivity with code 1002.
        if (MMKV.defaultMMKV().getBoolean("IS_LOGIN", false)) {
            fragment.startActivityForResult(new Intent(fragment.getContext(), PersonalDataActivity.class), 1002);
        } else {
            fragment.startActivityForResult(new Intent(fragment.getContext(), NewLogin2Activity.class), 1001);
        }
    }
}
