/*
 * Builds the sign-in success popup. It inflates the layout, binds it, places it in a Dialog that
 * cannot be cancelled by back press or outside touch, widens the window to the display width, and
 * wires the sign-in button to close it. The constructor never calls show; the dialog is exposed
 * through the public field.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.okshop.sportsapp.R;
import com.evlalio.sportshop.databinding.DialogSignInSuccessBinding;

import common.ext.ImageLoader;

public class SignInSuccessDialog {
    public Dialog dialog;
    public DialogSignInSuccessBinding binding;

    public SignInSuccessDialog(Context context) {
        View root = LayoutInflater.from(context).inflate(R.layout.dialog_sign_in_success, null);
        binding = DialogSignInSuccessBinding.bind(root);

        dialog = new Dialog(context, R.style.loading_dialog_style);
        // cancelable 表示点击屏幕外侧和返回键是否取消弹窗
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // 设置布局
        dialog.setContentView(root, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT));

        Window window = dialog.getWindow();
        // 获取和mContext关联的当前窗口的manager对象
        Display windowManager = ((Activity) context).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // 设置宽度为屏幕的 100%
        layoutParams.width = windowManager.getWidth();
        window.setAttributes(layoutParams);

        // SignInDismissListener reads this.dialog when clicked, so the field must stay assigned
        // for the button to close the popup.
        ImageLoader.setOnClick(binding.signInButton, new SignInDismissListener(this));
    }
}
