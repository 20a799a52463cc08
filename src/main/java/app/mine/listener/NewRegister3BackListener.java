/*
 * Routes a click to the NewRegister3Activity's onBackPressed, so the button acts like the system
 * back key, including any override in the activity.
 */
package app.mine.listener;

import android.view.View;

import com.evlalio.sportshop.ui.mine.view.NewRegister3Activity;

public final class NewRegister3BackListener implements View.OnClickListener {
    public final NewRegister3Activity activity;
    
    public NewRegister3BackListener(NewRegister3Activity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onClick(View v) {
        activity.onBackPressed();
    }
}
