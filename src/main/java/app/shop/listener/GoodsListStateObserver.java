/*
 * Hands each ResultState this observer receives to ImageLoader.parseActivityState for the goods
 * list activity, with a GoodsListLoadHandler and a GoodsListRefreshHandler as the two handlers.
 */
package app.shop.listener;

import common.ext.ImageLoader;
import androidx.lifecycle.Observer;

import com.evlalio.sportshop.ui.shop.view.GoodsListActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * 通用处理商品列表的数据
 */
public final class GoodsListStateObserver implements Observer {
    public final GoodsListActivity activity;

    @Override
    public final void onChanged(Object o) {
        // The emitted value must be an me.hgj.jetpackmvvm.state.ResultState. Any other type throws ClassCastException here.
        me.hgj.jetpackmvvm.state.ResultState resultState = (me.hgj.jetpackmvvm.state.ResultState) o;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullExpressionValue(resultState, "resultState");
        // Both handlers are created fresh on each emission, each bound to the same list activity.
        ImageLoader.parseActivityState(activity, resultState, new GoodsListLoadHandler(activity), new GoodsListRefreshHandler(activity), null, 8);
    }

    public GoodsListStateObserver(GoodsListActivity goodsListActivity) {
        this.activity = goodsListActivity;
    }
}
