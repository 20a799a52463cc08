/*
 * Handles clicks on the recommended goods list, whose items are of more than one kind. A goods
 * item opens the goods detail screen with a new MgGoodsEntity built from it, and a more item opens
 * the goods screen with that item's title and type; any other kind of item is ignored.
 */
package app.shop.listener;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.goods.entity.GoodsEntity;
import app.goods.entity.GoodsMoreEntity;
import app.util.KeyboardUtils;
import com.evlalio.sportshop.ui.shop.entity.MgGoodsEntity;
import com.evlalio.sportshop.ui.shop.view.CommendGoodsFragment;
import com.evlalio.sportshop.ui.shop.view.GoodsActivity;
import com.evlalio.sportshop.ui.shop.view.GoodsDetailActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * 商品列表的点击操作
 */
public final class CommendGoodsItemClickListener implements OnItemClickListener {
    public final CommendGoodsFragment fragment;

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        CommendGoodsFragment commendGoodsFragment = this.fragment;
        Intrinsics.checkNotNullParameter(commendGoodsFragment, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "$noName_0");
        Intrinsics.checkNotNullParameter(view, "$noName_1");
        // Clicks rejected by KeyboardUtils.isClickAllowed do nothing, and the position must lie
        // within the adapter's data or get throws.
        if (KeyboardUtils.isClickAllowed()) {
            com.chad.library.adapter.base.entity.MultiItemEntity listItem = commendGoodsFragment.getAdapter().getData().get(position);
            if (listItem instanceof GoodsEntity) {
                // A single goods item opens its detail page, which reads the goods under "data":
                // its id, title, price, place and picture.
                GoodsEntity goods = (GoodsEntity) listItem;
                // The MgGoodsEntity is filled by position: the goods' id second, price fourth,
                // location sixth, full name seventh and picture URL eighth, with null in the other
                // object slots and 0 last.
                commendGoodsFragment.startActivity(new Intent(commendGoodsFragment.getContext(), GoodsDetailActivity.class).putExtra("data", new MgGoodsEntity(null, goods.getId(), null, goods.getPrice(), null, goods.getLocation(), goods.getFullName(), goods.getPicUrl(), null, null, null, null, null, null, 0)));
            } else if (listItem instanceof GoodsMoreEntity) {
                Intent intent = new Intent(commendGoodsFragment.getContext(), GoodsActivity.class);
                GoodsMoreEntity goodsMoreEntity = (GoodsMoreEntity) listItem;
                // The goods screen receives two extras, title and type, both read from the more
                // item.
                commendGoodsFragment.startActivity(intent.putExtra("title", goodsMoreEntity.getTitle()).putExtra("type", goodsMoreEntity.getType()));
            }
        }
    }

    public CommendGoodsItemClickListener(CommendGoodsFragment commendGoodsFragment) {
        this.fragment = commendGoodsFragment;
    }
}
