/*
 * Opens SettingActivity from NewMine3Fragment. Unlike the other NewMine3 listeners, it runs no
 * login check first, so any user can reach settings.
 */
package app.mine.listener;

import android.content.Intent;
import android.view.View;

import com.evlalio.sportshop.ui.mine.view.NewMine3Fragment;
import com.evlalio.sportshop.ui.mine.view.SettingActivity;

// 设置
public final class NewMine3SettingListener implements View.OnClickListener {

    public final NewMine3Fragment host;

    public NewMine3SettingListener(NewMine3Fragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        host.startActivity(new Intent(host.getContext(), SettingActivity.class));
    }
}
