/*
 * Routes a click in NewMine2Fragment on the stored IS_LOGIN flag, with the same branches and
 * request codes as MineLoginOrProfileListener.
 */
package app.mine.listener;

import android.content.Intent;
import android.view.View;

import com.tencent.mmkv.MMKV;
import com.evlalio.sportshop.ui.mine.view.NewLogin2Activity;
import com.evlalio.sportshop.ui.mine.view.NewMine2Fragment;
import com.evlalio.sportshop.ui.mine.view.PersonalDataActivity;

public final class MineProfileClickListener implements View.OnClickListener {
    public final NewMine2Fragment fragment;
    
    public MineProfileClickListener(NewMine2Fragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick(View v) {
        // A missing flag reads as false and opens NewLogin2Activity with code 1001; a true flag
        // opens PersonalDataActivity with code 1002, and each result comes back to the fragment.
        if (MMKV.defaultMMKV().getBoolean("IS_LOGIN", false)) {
            fragment.startActivityForResult(new Intent(fragment.getContext(), PersonalDataActivity.class), 1002);
        } else {
            fragment.startActivityForResult(new Intent(fragment.getContext(), NewLogin2Activity.class), 1001);
        }
    }
}
