/*
 * Shows a confirmation dialog when logout is tapped. Confirming runs
 * NewMine3LogoutConfirmListener, which clears the login flag. Cancelling runs the shared no-op
 * listener.
 */
package app.mine.listener;

import android.view.View;

import app.util.AppUtils;

import com.okshop.sportsapp.R;
import com.evlalio.sportshop.ui.mine.view.NewMine3Fragment;
import com.evlalio.sportshop.widget.HintDialog;

public final class NewMine3LogoutListener implements View.OnClickListener {

    public final NewMine3Fragment host;

    public NewMine3LogoutListener(NewMine3Fragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        HintDialog.Builder it = new HintDialog.Builder(host.getContext());
        it.setTitle("系统提示");
        it.setMessage("是否确认退出登录？");
        // Back presses and outside touches cannot close the dialog, so it ends only through one of
        // its two buttons.
        it.dialog.setCancelable(false);
        it.dialog.setCanceledOnTouchOutside(false);
        // The cancel text is coloured with the purple_500 resource through AppUtils.getColor.
        it.setCancelTextColor(AppUtils.getColor(R.color.purple_500));
        it.setPositiveButton("确定", new NewMine3LogoutConfirmListener(host));
        NewMine3EmptyClickListener addCancelListener = NewMine3EmptyClickListener.INSTANCE;
        it.setNegativeButton("取消", addCancelListener);
        it.dialog.show();
    }
}
