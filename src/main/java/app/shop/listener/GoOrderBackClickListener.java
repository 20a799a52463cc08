/*
 * Leaves the order page on a back click, first setting RESULT_OK so the screen that opened it
 * receives a success result.
 */
package app.shop.listener;

import android.app.Activity;
import android.view.View;

import com.evlalio.sportshop.ui.shop.view.GoOrderActivity;

/**
 * 完善订单的页面中返回的点击操作
 */
public final class GoOrderBackClickListener implements View.OnClickListener {
    public final GoOrderActivity activity;

    @Override
    public final void onClick(View v) {
        GoOrderActivity goOrderActivity = this.activity;
        // The result is set before finish so it is delivered with the closing activity.
        goOrderActivity.setResult(Activity.RESULT_OK);
        goOrderActivity.finish();
    }

    public GoOrderBackClickListener(GoOrderActivity goOrderActivity) {
        this.activity = goOrderActivity;
    }
}
