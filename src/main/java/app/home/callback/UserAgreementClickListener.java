/*
 * Click handler from the splash screen that opens UserAgreementActivity, passing "PRIVACY_POLICY"
 * under the "type" extra.
 */
package app.home.callback;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.evlalio.sportshop.ui.home.view.SplashActivity;
import com.evlalio.sportshop.ui.mine.view.UserAgreementActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Action: 打开隐私政策页面。
 * Input: SplashActivity activity. 需要 Activity 上下文以实例化 Intent。
 */
public final class UserAgreementClickListener implements View.OnClickListener {

    public final SplashActivity activity;

    public UserAgreementClickListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // It is held as a plain Activity here, because only a context for the Intent and
        // startActivity are needed.
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");

        Intent intent = new Intent(activity, UserAgreementActivity.class);
        intent.putExtra("type", "PRIVACY_POLICY");
        // It is started without a result request, so nothing comes back to the splash activity.
        activity.startActivity(intent);
    }
}
