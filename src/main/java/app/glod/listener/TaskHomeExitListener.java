/*
 * Click handler on MyTaskActivity that sets an OK result whose TYPE extra is TYPE_HOME, then
 * finishes. The caller thus learns that the home destination was chosen.
 */
package app.glod.listener;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.evlalio.sportshop.ui.glod.view.MyTaskActivity;

public final class TaskHomeExitListener implements View.OnClickListener {
    public final MyTaskActivity activity;

    public TaskHomeExitListener(MyTaskActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra("TYPE", "TYPE_HOME"));
        activity.finish();
    }
}
