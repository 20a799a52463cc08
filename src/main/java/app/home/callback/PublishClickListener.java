/*
 * Gates the detail page's publish action on the login flag stored in default MMKV. A logged-out
 * user sees a "please log in" toast and is sent to one of three login screens with request code
 * 1001. A logged-in user goes to PublishReplyActivity with request code 13001. The login screen is
 * picked by the same Status comparisons that choose the mine fragment.
 */
package app.home.callback;

import common.ext.ImageLoader;
import android.content.Intent;
import android.view.View;

import com.tencent.mmkv.MMKV;
import com.evlalio.sportshop.ui.community.view.PublishReplyActivity;
import com.evlalio.sportshop.ui.home.view.NormalDetailActivity;
import com.evlalio.sportshop.ui.mine.view.LoginActivity;
import com.evlalio.sportshop.ui.mine.view.NewLogin2Activity;
import com.evlalio.sportshop.ui.mine.view.NewLogin3Activity;

import app.util.Status;
import kotlin.jvm.internal.Intrinsics;

/**
 * Action: 发布按钮点击回调，未登录时提示并跳转登录页，已登录则跳转发布回复页。
 * Input: NormalDetailActivity activity. 需要上下文和登录状态。
 */
public final class PublishClickListener implements View.OnClickListener {
    public final NormalDetailActivity activity;

    public PublishClickListener(NormalDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        NormalDetailActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");

        // IS_LOGIN defaults to false, so a missing key counts as logged out.
        boolean isLoggedIn = MMKV.defaultMMKV().getBoolean("IS_LOGIN", false);
        // Despite its name, isLoginError is true only when the user is logged in, and it alone
        // decides whether the publish screen opens.
        boolean isLoginError;

        if (!isLoggedIn) {
            String message = "请先登录";
            ImageLoader.showToast(message);

            if (Intrinsics.areEqual(Status.StatusSecond.INSTANCE, Status.StatusFirst.INSTANCE)) {
                activity.startActivityForResult(new Intent(activity, LoginActivity.class), 1001);
            } else if (Intrinsics.areEqual(Status.StatusSecond.INSTANCE, Status.StatusSecond.INSTANCE)) {
                activity.startActivityForResult(new Intent(activity, NewLogin2Activity.class), 1001);
            } else {
                activity.startActivityForResult(new Intent(activity, NewLogin3Activity.class), 1001);
            }
            // A logged-out click only starts the login screen and never opens the publish page in
            // the same click.
            isLoginError = false;
        } else {
            isLoginError = true;
        }

        if (isLoginError) {
            activity.startActivityForResult(new Intent(activity, PublishReplyActivity.class), 13001);
        }
    }
}
