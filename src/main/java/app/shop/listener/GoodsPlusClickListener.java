/*
 * Raises the buy count of the dialog's goods by one on each click, with no upper limit in this
 * code.
 */
package app.shop.listener;

import android.view.View;

import com.evlalio.sportshop.ui.shop.entity.MgGoodsEntity;

import kotlin.jvm.internal.Intrinsics;

/**
 * 增加购买数量的点击操作
 */
public final class GoodsPlusClickListener implements View.OnClickListener {
    public final GoodsBuyDialog dialog;

    @Override
    public final void onClick(View v) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        MgGoodsEntity mgGoodsEntity = dialog.binding.goodsEntity;
        if (mgGoodsEntity != null) {
            // From 2 the count becomes 3; setting the entity on the binding again makes the dialog
            // show the new count.
            mgGoodsEntity.setBuyNum(mgGoodsEntity.getBuyNum() + 1);
            dialog.binding.setGoodsEntity(mgGoodsEntity);
        }
    }

    public GoodsPlusClickListener(GoodsBuyDialog goodsBuyDialog) {
        this.dialog = goodsBuyDialog;
    }
}
