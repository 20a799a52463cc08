/*
 * Opens MyGoldActivity from NewMine3Fragment only when host.checkLogin() returns true, and asks
 * for a result back.
 */
package app.mine.listener;

import android.content.Intent;
import android.view.View;

import com.evlalio.sportshop.ui.glod.view.MyGoldActivity;
import com.evlalio.sportshop.ui.mine.view.NewMine3Fragment;

// 我的金币
public final class NewMine3GoldListener implements View.OnClickListener {

    public final NewMine3Fragment host;

    public NewMine3GoldListener(NewMine3Fragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        if (host.checkLogin()) {
            // Request code 1301 identifies this return in the fragment's onActivityResult.
            host.startActivityForResult(new Intent(host.getContext(), MyGoldActivity.class), 1301);
        }
    }
}
