/*
 * Lowers the buy count of the dialog's goods by one on a click, never taking it below 1.
 */
package app.shop.listener;

import android.view.View;

import com.evlalio.sportshop.ui.shop.entity.MgGoodsEntity;

import kotlin.jvm.internal.Intrinsics;

/**
 * 减少购买数量的点击操作，最少为 1
 */
public final class GoodsMinusClickListener implements View.OnClickListener {
    public final GoodsBuyDialog dialog;

    @Override
    public final void onClick(View v) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        MgGoodsEntity mgGoodsEntity = dialog.binding.goodsEntity;
        // With no goods or a count of 1 or less nothing changes; from 3 it goes to 2, and the
        // entity is set on the binding again so the view shows it.
        if (mgGoodsEntity != null && mgGoodsEntity.getBuyNum() > 1) {
            mgGoodsEntity.setBuyNum(mgGoodsEntity.getBuyNum() - 1);
            dialog.binding.setGoodsEntity(mgGoodsEntity);
        }
    }

    public GoodsMinusClickListener(GoodsBuyDialog goodsBuyDialog) {
        this.dialog = goodsBuyDialog;
    }
}
