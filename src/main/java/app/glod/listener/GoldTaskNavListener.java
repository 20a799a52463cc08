/*
 * Click handler for MyGoldActivity that opens MyTaskActivity for a result.
 */
package app.glod.listener;

import android.content.Intent;
import android.view.View;

import com.evlalio.sportshop.ui.glod.view.MyGoldActivity;
import com.evlalio.sportshop.ui.glod.view.MyTaskActivity;

public final class GoldTaskNavListener implements View.OnClickListener {
    public final MyGoldActivity activity;

    public GoldTaskNavListener(MyGoldActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The result comes back to this activity's onActivityResult tagged with request code 1301.
        activity.startActivityForResult(new Intent(activity, MyTaskActivity.class), 1301);
    }
}
