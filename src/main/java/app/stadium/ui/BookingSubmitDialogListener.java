/*
 * Runs the booking after the user confirms. It shows a loading indicator, then launches
 * hintDismissCoroutine with the confirmation builder. Because the launch is tied to the activity,
 * the work is bound to that activity's lifecycle.
 */
package app.stadium.ui;

import common.ext.ImageLoader;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import com.evlalio.sportshop.ui.stadium.view.StadiumDetailActivity;
import com.evlalio.sportshop.widget.HintDialog;

public final class BookingSubmitDialogListener implements View.OnClickListener {

    public final StadiumDetailActivity activity;

    public final HintDialog.Builder builder;

    public BookingSubmitDialogListener(StadiumDetailActivity activity,
            HintDialog.Builder builder
    ) {
        this.activity = activity;
        this.builder = builder;
    }

    @Override
    public final void onClick(View it) {
        activity.showLoading("\u9884\u5b9a\u4e2d...");
        // Run the booking request in the activity's lifecycle scope
        ImageLoader.launchCoroutine(LifecycleOwnerKt.getLifecycleScope(activity), null, null, (scope, cont) -> HintDismissCoroutineKt.hintDismissCoroutine(activity, builder, cont), 3, null);
    }
}
