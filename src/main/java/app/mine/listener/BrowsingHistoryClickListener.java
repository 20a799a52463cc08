/*
 * Opens BrowsingHistoryActivity from a NewMine2Fragment when the bound view is clicked, but only
 * once the fragment's checkLogin returns true.
 */
package app.mine.listener;

import android.content.Intent;
import android.view.View;

import com.evlalio.sportshop.ui.mine.view.BrowsingHistoryActivity;
import com.evlalio.sportshop.ui.mine.view.NewMine2Fragment;

public final class BrowsingHistoryClickListener implements View.OnClickListener {
    public final NewMine2Fragment fragment;
    
    public BrowsingHistoryClickListener(NewMine2Fragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick(View v) {
        // When checkLogin returns false, this listener starts nothing.
        if (fragment.checkLogin()) {
            fragment.startActivity(new Intent(fragment.getContext(), BrowsingHistoryActivity.class));
        }
    }
}
