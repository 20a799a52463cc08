package app.mine.listener;

import android.content.Intent;
import android.view.View;

import com.evlalio.sportshop.ui.mine.view.MineFragment;
import com.evlalio.sportshop.ui.mine.view.PersonalDataActivity;
import com.tencent.mmkv.MMKV;

/**
 * Opens personal data (1002) when logged in, and otherwise the login screen that the fragment
 * picks (1001).
 */
public final class MineLoginClickListener implements View.OnClickListener {
    public final MineFragment fragment;

    public MineLoginClickListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        if (MMKV.defaultMMKV().getBoolean("IS_LOGIN", false)) {
            fragment.startActivityForResult(new Intent(fragment.getContext(), PersonalDataActivity.class), 1002);
        } else {
            fragment.startLoginActivity();
        }
    }
}
