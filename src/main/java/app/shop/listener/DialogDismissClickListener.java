/*
 * Dismisses the buy dialog passed in at construction whenever the view it is set on is clicked.
 */
package app.shop.listener;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * 关闭购买弹窗的点击操作
 */
public final class DialogDismissClickListener implements View.OnClickListener {
    public final GoodsBuyDialog dialog;

    @Override
    public final void onClick(View v) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        dialog.dismiss();
    }

    public DialogDismissClickListener(GoodsBuyDialog goodsBuyDialog) {
        this.dialog = goodsBuyDialog;
    }
}
