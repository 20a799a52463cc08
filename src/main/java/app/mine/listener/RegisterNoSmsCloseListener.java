/*
 * Finishes RegisterNoSmsActivity on click by calling finish directly rather than going through
 * onBackPressed.
 */
package app.mine.listener;

import android.view.View;

import com.evlalio.sportshop.ui.mine.view.RegisterNoSmsActivity;

public final class RegisterNoSmsCloseListener implements View.OnClickListener {
    public final RegisterNoSmsActivity activity;
    
    public RegisterNoSmsCloseListener(RegisterNoSmsActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
