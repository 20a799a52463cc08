/*
 * Builds and shows a HintDialog that asks the user to confirm logout. The positive button hands
 * off to a LogoutConfirmListener bound to the same fragment, and the negative button uses the
 * shared NoOpClickListener.
 */
package app.mine.listener;

import android.view.View;

import com.okshop.sportsapp.R;
import com.evlalio.sportshop.ui.mine.view.NewMine2Fragment;
import com.evlalio.sportshop.widget.HintDialog;

import app.util.AppUtils;

public final class LogoutDialogListener implements View.OnClickListener {
    public final NewMine2Fragment fragment;
    
    public LogoutDialogListener(NewMine2Fragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick(View v) {
        HintDialog.Builder builder = new HintDialog.Builder(fragment.getContext());
        builder.setTitle("\u7cfb\u7edf\u63d0\u793a");
        builder.setMessage("\u662f\u5426\u786e\u8ba4\u9000\u51fa\u767b\u5f55\uff1f");
        // Back presses and taps outside cannot dismiss the dialog, so it closes only through one
        // of its two buttons.
        builder.dialog.setCancelable(false);
        builder.dialog.setCanceledOnTouchOutside(false);
        builder.setButtonColor(AppUtils.getColor(R.color.purple_500));
        // Each click creates a new LogoutConfirmListener for the fragment that owns this listener.
        builder.setPositiveButton("\u786e\u5b9a", new LogoutConfirmListener(fragment));
        builder.setNegativeButton("\u53d6\u6d88", NoOpClickListener.instance);
        builder.dialog.show();
    }
}
