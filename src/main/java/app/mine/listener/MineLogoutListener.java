package app.mine.listener;

import android.view.View;

import com.tencent.mmkv.MMKV;
import com.evlalio.sportshop.ui.mine.view.MineFragment;

public final class MineLogoutListener implements View.OnClickListener {
    public final MineFragment fragment;
    
    public MineLogoutListener(MineFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick(View v) {
        // Logs out without a confirmation dialog. IS_LOGIN is cleared first, then refreshUserInfo
        // runs.
        MMKV.defaultMMKV().putBoolean("IS_LOGIN", false);
        fragment.refreshUserInfo();
    }
}
