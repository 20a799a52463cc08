/*
 * Click handler on MyTaskActivity that closes the screen and reports the home destination back to
 * whoever started it.
 */
package app.glod.listener;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.evlalio.sportshop.ui.glod.view.MyTaskActivity;

public final class TaskHomeCloseListener implements View.OnClickListener {
    public final MyTaskActivity activity;

    @Override
    public final void onClick(final View view) {
        // The TYPE extra tells the caller which destination was chosen.
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra("TYPE", "TYPE_HOME"));
        // finish runs after setResult so that the OK result and its TYPE extra reach the caller.
        activity.finish();
    }

    public TaskHomeCloseListener(MyTaskActivity activity) {
        this.activity = activity;
    }

}
