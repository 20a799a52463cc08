/*
 * Closes the buy dialog on a click by calling its dismiss method; it holds only that dialog.
 */
package app.shop.listener;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * 关闭购买弹窗的点击操作
 */
public final class SheetCloseClickListener implements View.OnClickListener {

    public final GoodsBuyDialog dialog;

    @Override
    public final void onClick(View v) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        dialog.dismiss();
    }

    public SheetCloseClickListener(GoodsBuyDialog goodsBuyDialog) {
        this.dialog = goodsBuyDialog;
    }
}
