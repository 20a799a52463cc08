package app.mine.listener;

import android.view.View;

import com.evlalio.sportshop.ui.mine.view.ShowImageActivity;

import app.util.KeyboardUtils;

public final class ShowImageCloseListener implements View.OnClickListener {
    public final ShowImageActivity activity;
    
    public ShowImageCloseListener(ShowImageActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onClick(View v) {
        // Clicks that KeyboardUtils.isClickAllowed rejects are dropped, and the image screen stays
        // open.
        if (KeyboardUtils.isClickAllowed()) {
            activity.finish();
        }
    }
}
