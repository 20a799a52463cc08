/*
 * Sends every ResultState this observer gets to ImageLoader.parseActivityState for the goods
 * detail activity, along with a GoodsDetailShopInfoHandler and the shared EventNoOpHandler as the
 * two handlers.
 */
package app.shop.listener;

import common.ext.ImageLoader;
import androidx.lifecycle.Observer;

import com.evlalio.sportshop.ui.shop.view.GoodsDetailActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * 通用处理商品详情的数据
 */
public final class GoodsDetailThirdObserver implements Observer {
    public final GoodsDetailActivity activity;

    @Override
    public final void onChanged(Object o) {
        // The emitted value must be an me.hgj.jetpackmvvm.state.ResultState. Any other type throws ClassCastException here.
        me.hgj.jetpackmvvm.state.ResultState resultState = (me.hgj.jetpackmvvm.state.ResultState) o;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullExpressionValue(resultState, "resultState");
        // The shop info handler is created anew on every emission, always for the same activity.
        ImageLoader.parseActivityState(activity, resultState, new GoodsDetailShopInfoHandler(activity), EventNoOpHandler.INSTANCE, null, 8);
    }

    public GoodsDetailThirdObserver(GoodsDetailActivity goodsDetailActivity) {
        this.activity = goodsDetailActivity;
    }
}
