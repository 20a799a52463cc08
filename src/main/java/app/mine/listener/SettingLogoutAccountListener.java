/*
 * Opens AccountLogoutActivity from SettingActivity on click, with no login check.
 * MineAccountLogoutClickListener, by contrast, gates the same screen on checkLogin.
 */
package app.mine.listener;

import android.content.Intent;
import android.view.View;

import com.evlalio.sportshop.ui.mine.view.AccountLogoutActivity;
import com.evlalio.sportshop.ui.mine.view.SettingActivity;

public final class SettingLogoutAccountListener implements View.OnClickListener {
    public final SettingActivity activity;
    
    public SettingLogoutAccountListener(SettingActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onClick(View v) {
        activity.startActivity(new Intent(activity, AccountLogoutActivity.class));
    }
}
