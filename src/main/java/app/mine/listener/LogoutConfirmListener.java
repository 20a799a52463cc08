package app.mine.listener;

import android.view.View;

import com.tencent.mmkv.MMKV;
import com.evlalio.sportshop.ui.mine.view.NewMine2Fragment;

public final class LogoutConfirmListener implements View.OnClickListener {
    public final NewMine2Fragment fragment;
    
    public LogoutConfirmListener(NewMine2Fragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick(View v) {
        // Logout clears only IS_LOGIN and leaves other MMKV values in place. The fragment then
        // refreshes through refreshUserInfo.
        MMKV.defaultMMKV().putBoolean("IS_LOGIN", false);
        fragment.refreshUserInfo();
    }
}
