/*
 * Click handler on MyTaskActivity that opens PersonalDataActivity for a result. The task screen is
 * left running beneath it.
 */
package app.glod.listener;

import android.content.Intent;
import android.view.View;

import com.evlalio.sportshop.ui.glod.view.MyTaskActivity;
import com.evlalio.sportshop.ui.mine.view.PersonalDataActivity;

public final class TaskPersonalDataListener implements View.OnClickListener {
    public final MyTaskActivity activity;

    public TaskPersonalDataListener(MyTaskActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        // The result is delivered to MyTaskActivity's onActivityResult under request code 2001.
        activity.startActivityForResult(new Intent(activity, PersonalDataActivity.class), 2001);
    }

}
