/*
 * Handles the buy button on the goods detail screen. A user whose IS_LOGIN flag in the default
 * MMKV store is false gets a toast and a login screen, and nothing more happens on that click. A
 * logged-in user gets the buy dialog, which is built once, stored in the activity's loadState
 * field and reused on later clicks.
 */
package app.shop.listener;

import common.ext.ImageLoader;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.util.Status;
import com.tencent.mmkv.MMKV;
import com.evlalio.sportshop.databinding.HeadViewGoodsDetailBinding;
import com.evlalio.sportshop.ui.mine.view.LoginActivity;
import com.evlalio.sportshop.ui.mine.view.NewLogin2Activity;
import com.evlalio.sportshop.ui.mine.view.NewLogin3Activity;
import com.evlalio.sportshop.ui.shop.entity.MgGoodsEntity;
import com.evlalio.sportshop.ui.shop.view.GoodsDetailActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * 购买按钮的点击操作：未登录时跳转登录页，已登录时弹出购买弹窗
 */
public final class GoodsBuyClickListener implements View.OnClickListener {
    public final GoodsDetailActivity activity;

    @Override
    public final void onClick(View v) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        boolean loggedIn = true;
        // The flag defaults to false, so a missing key counts as logged out.
        if (!MMKV.defaultMMKV().getBoolean("IS_LOGIN", false)) {
            ImageLoader.showToast("请先登录");
            // Which of the three login screens opens depends on comparing the Status objects; each
            // is started with request code 1001.
            if (Intrinsics.areEqual(Status.StatusSecond.INSTANCE, Status.StatusFirst.INSTANCE)) {
                activity.startActivityForResult(new Intent(activity, LoginActivity.class), 1001);
            } else if (Intrinsics.areEqual(Status.StatusSecond.INSTANCE, Status.StatusSecond.INSTANCE)) {
                activity.startActivityForResult(new Intent(activity, NewLogin2Activity.class), 1001);
            } else {
                activity.startActivityForResult(new Intent(activity, NewLogin3Activity.class), 1001);
            }
            loggedIn = false;
        }
        if (loggedIn) {
            // Setup runs only while loadState is null, so the goods, quantity and order button are
            // set on the first click and kept afterwards.
            if (activity.loadState == null) {
                activity.loadState = new GoodsBuyDialog(activity);
                HeadViewGoodsDetailBinding headViewGoodsDetailBinding = activity.headBinding;
                MgGoodsEntity goodsEntity = headViewGoodsDetailBinding == null ? null : headViewGoodsDetailBinding.getGoods();
                // A goods entity with a buy count of zero or less starts at 1, so -2 becomes 1
                // while 3 stays 3.
                if (goodsEntity != null && goodsEntity.getBuyNum() <= 0) {
                    goodsEntity.setBuyNum(1);
                }
                activity.loadState.binding.setGoodsEntity(goodsEntity);
                GoodsBuyDialog loadState = activity.loadState;
                if (loadState != null) {
                    GoodsOrderClickListener onClickListener = new GoodsOrderClickListener(activity);
                    Intrinsics.checkNotNullParameter(onClickListener, "onClickListener");
                    TextView textView = loadState.binding.tvBuy;
                    Intrinsics.checkNotNullExpressionValue(textView, "binding.tvBuy");
                    // The dialog's tvBuy text view gets a GoodsOrderClickListener for this
                    // activity, which starts the order page.
                    ImageLoader.setOnClick(textView, onClickListener);
                }
            }
            GoodsBuyDialog loadState2 = activity.loadState;
            if (loadState2 == null) {
                return;
            }
            loadState2.dialog.show();
        }
    }

    public GoodsBuyClickListener(GoodsDetailActivity goodsDetailActivity) {
        this.activity = goodsDetailActivity;
    }
}
