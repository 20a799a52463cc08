/*
 * Starts the order page from the goods detail screen with the current goods, then closes the buy
 * dialog. The goods come from the header binding and go in a one-element list under the key data,
 * with request code 2901.
 */
package app.shop.listener;

import android.content.Intent;
import android.view.View;

import com.evlalio.sportshop.databinding.HeadViewGoodsDetailBinding;
import com.evlalio.sportshop.ui.shop.entity.MgGoodsEntity;
import com.evlalio.sportshop.ui.shop.view.GoOrderActivity;
import com.evlalio.sportshop.ui.shop.view.GoodsDetailActivity;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * 购买弹窗中下单的点击操作：带上当前商品进入下单页并关闭弹窗
 */
public final class GoodsOrderClickListener implements View.OnClickListener {
    public final GoodsDetailActivity activity;

    @Override
    public final void onClick(View v) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intent intent = new Intent(activity, GoOrderActivity.class);
        MgGoodsEntity[] mgGoodsEntityArr = new MgGoodsEntity[1];
        HeadViewGoodsDetailBinding headViewGoodsDetailBinding = activity.headBinding;
        // Without a header binding the list still holds one element, a null.
        mgGoodsEntityArr[0] = headViewGoodsDetailBinding == null ? null : headViewGoodsDetailBinding.getGoods();
        activity.startActivityForResult(intent.putParcelableArrayListExtra("data", CollectionsKt.arrayListOf(mgGoodsEntityArr)), 2901);
        // The dialog is dismissed after the page starts; with no dialog in loadState the click
        // ends here.
        GoodsBuyDialog goodsBuyDialog = activity.loadState;
        if (goodsBuyDialog == null) {
            return;
        }
        goodsBuyDialog.dismiss();
    }

    public GoodsOrderClickListener(GoodsDetailActivity goodsDetailActivity) {
        this.activity = goodsDetailActivity;
    }
}
