package app.mine.listener;

import android.view.View;

import com.evlalio.sportshop.ui.mine.view.ShowImageActivity;

import app.sport.shop.util.ClickUtils;

public final class ShowImageCloseListener implements View.OnClickListener {
    public final ShowImageActivity activity;
    
    public ShowImageCloseListener(ShowImageActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onClick(View v) {
        // Clicks that ClickUtils.isValidClick rejects are dropped, and the image screen stays
        // open.
        if (ClickUtils.isValidClick()) {
            activity.finish();
        }
    }
}
