/*
 * Closes the buy dialog it was built with when its view is clicked, by calling dismiss on that
 * dialog.
 */
package app.shop.listener;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * 关闭购买弹窗的点击操作
 */
public final class DialogCancelClickListener implements View.OnClickListener {

    public final GoodsBuyDialog dialog;

    @Override
    public final void onClick(View v) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        dialog.dismiss();
    }

    public DialogCancelClickListener(GoodsBuyDialog goodsBuyDialog) {
        this.dialog = goodsBuyDialog;
    }
}
