/*
 * Opens AccountLogoutActivity from a MineFragment on click, gated on the fragment's checkLogin
 * returning true; otherwise the click starts nothing here.
 */
package app.mine.listener;

import android.content.Intent;
import android.view.View;

import com.evlalio.sportshop.ui.mine.view.AccountLogoutActivity;
import com.evlalio.sportshop.ui.mine.view.MineFragment;

public final class MineAccountLogoutClickListener implements View.OnClickListener {
    public final MineFragment fragment;
    
    public MineAccountLogoutClickListener(MineFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick(View v) {
        if (fragment.checkLogin()) {
            fragment.startActivity(new Intent(fragment.getContext(), AccountLogoutActivity.class));
        }
    }
}
