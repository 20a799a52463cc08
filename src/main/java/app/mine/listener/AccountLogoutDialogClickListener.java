/*
 * Asks the user to confirm deregistering the account with a HintDialog. The positive button hands
 * off to AccountLogoutClickListener, and the negative button uses the shared do-nothing
 * AccountLogoutEmptyClickListener.
 */
package app.mine.listener;

import android.view.View;

import com.okshop.sportsapp.R;
import com.evlalio.sportshop.ui.mine.view.AccountLogoutActivity;
import com.evlalio.sportshop.widget.HintDialog;

import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class AccountLogoutDialogClickListener implements View.OnClickListener {
    public final AccountLogoutActivity activity;

    public AccountLogoutDialogClickListener(AccountLogoutActivity accountLogoutActivity) {
        this.activity = accountLogoutActivity;
    }

    @Override
    public final void onClick(View view) {
        AccountLogoutActivity accountLogoutActivity = this.activity;
        Intrinsics.checkNotNullParameter(accountLogoutActivity, "this$0");
        HintDialog.Builder builder = new HintDialog.Builder(accountLogoutActivity);

        builder.setTitle("系统提示");
        builder.setMessage("确定是否注销账号？");
        // Back press and outside taps are disabled, so the dialog cannot be dismissed by
        // cancelling and the user has to use one of the two buttons.
        builder.dialog.setCancelable(false);
        builder.dialog.setCanceledOnTouchOutside(false);
        builder.setButtonColor(AppUtils.getColor(R.color.purple_500));
        // A new AccountLogoutClickListener per dialog ties the confirmation to this activity.
        builder.setPositiveButton("确定", new AccountLogoutClickListener(accountLogoutActivity));
        builder.setNegativeButton("取消", AccountLogoutEmptyClickListener.instance);
        builder.dialog.show();
    }
}
