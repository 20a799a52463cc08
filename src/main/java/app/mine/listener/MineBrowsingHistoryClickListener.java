/*
 * Opens BrowsingHistoryActivity from MineFragment when tapped, but only after
 * MineFragment.checkLogin() returns true.
 */
package app.mine.listener;

import android.content.Intent;
import android.view.View;

import com.evlalio.sportshop.ui.mine.view.BrowsingHistoryActivity;
import com.evlalio.sportshop.ui.mine.view.MineFragment;
import kotlin.jvm.internal.Intrinsics;

public final class MineBrowsingHistoryClickListener implements View.OnClickListener {
    public final MineFragment fragment;

    public MineBrowsingHistoryClickListener(MineFragment mineFragment) {
        this.fragment = mineFragment;
    }

    @Override
    public final void onClick(View view) {
        MineFragment mineFragment = this.fragment;
        Intrinsics.checkNotNullParameter(mineFragment, "this$0");
        // When checkLogin() returns false, this listener starts nothing.
        if (mineFragment.checkLogin()) {
            // The intent has no extras, so BrowsingHistoryActivity starts without arguments from
            // this screen.
            Intent intent = new Intent(mineFragment.getContext(), BrowsingHistoryActivity.class);

            mineFragment.startActivity(intent);
        }
    }
}
