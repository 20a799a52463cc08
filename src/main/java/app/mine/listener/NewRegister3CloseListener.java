/*
 * Finishes NewRegister3Activity directly on click, bypassing onBackPressed, unlike
 * NewRegister3BackListener.
 */
package app.mine.listener;

import android.view.View;

import com.evlalio.sportshop.ui.mine.view.NewRegister3Activity;

public final class NewRegister3CloseListener implements View.OnClickListener {
    public final NewRegister3Activity activity;

    public NewRegister3CloseListener(NewRegister3Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
