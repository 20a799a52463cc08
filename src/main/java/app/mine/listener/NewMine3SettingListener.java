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
        NewMine3Fragment this_run = this.host;
        this_run.startActivity(new Intent(this_run.getContext(), SettingActivity.class));
    }
}
