/*
 * Click handler on MyTaskActivity that sets an OK result whose TYPE extra is TYPE_MATCH, then
 * finishes. The caller can tell it apart from the TYPE_HOME results.
 */
package app.glod.listener;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.evlalio.sportshop.ui.glod.view.MyTaskActivity;

public final class TaskMatchListener implements View.OnClickListener {
    public final MyTaskActivity activity;

    @Override
    public final void onClick(final View view) {
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra("TYPE", "TYPE_MATCH"));
        activity.finish();
    }

    public TaskMatchListener(MyTaskActivity activity) {
        this.activity = activity;
    }
}
