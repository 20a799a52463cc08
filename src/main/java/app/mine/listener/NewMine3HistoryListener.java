/*
 * Opens BrowsingHistoryActivity from NewMine3Fragment, but only when host.checkLogin() returns
 * true. Otherwise the click starts no activity and requests no result.
 */
package app.mine.listener;

import android.content.Intent;
import android.view.View;

import com.evlalio.sportshop.ui.mine.view.BrowsingHistoryActivity;
import com.evlalio.sportshop.ui.mine.view.NewMine3Fragment;

// 浏览记录
public final class NewMine3HistoryListener implements View.OnClickListener {

    public final NewMine3Fragment host;

    public NewMine3HistoryListener(NewMine3Fragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        if (host.checkLogin()) {
            host.startActivity(new Intent(host.getContext(), BrowsingHistoryActivity.class));
        }
    }
}
