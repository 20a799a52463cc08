/*
 * Positive-button action of the logout dialog: it writes false to the IS_LOGIN key in the default
 * MMKV store and then asks the fragment to refresh its user info.
 */
package app.mine.listener;

import android.view.View;

import com.tencent.mmkv.MMKV;
import com.evlalio.sportshop.ui.mine.view.NewMine3Fragment;

public final class NewMine3LogoutConfirmListener implements View.OnClickListener {
    public final NewMine3Fragment host;

    public NewMine3LogoutConfirmListener(NewMine3Fragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        MMKV.defaultMMKV().putBoolean("IS_LOGIN", false);
        host.refreshUserInfo();
    }
}
