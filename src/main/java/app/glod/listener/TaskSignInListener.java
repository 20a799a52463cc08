/*
 * Click handler on MyTaskActivity that opens SignInActivity for a result.
 */
package app.glod.listener;

import android.content.Intent;
import android.view.View;

import com.evlalio.sportshop.ui.glod.view.MyTaskActivity;
import com.evlalio.sportshop.ui.glod.view.SignInActivity;

public final class TaskSignInListener implements View.OnClickListener {
    public final MyTaskActivity activity;

    public TaskSignInListener(MyTaskActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        // The result is delivered to MyTaskActivity's onActivityResult under request code 1002.
        activity.startActivityForResult(new Intent(activity, SignInActivity.class), 1002);
    }
}
