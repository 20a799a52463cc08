/*
 * Handles taps on child views of goods rows on HomeFragment. A tap on a section's tv_more opens
 * GoodsListActivity for that section. Nothing happens when KeyboardUtils.isClickAllowed returns
 * false.
 */
package app.home.callback;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.okshop.sportsapp.R;
import com.evlalio.sportshop.ui.home.view.HomeFragment;
import com.evlalio.sportshop.ui.shop.view.GoodsListActivity;
import app.util.KeyboardUtils;
import app.commend.entity.SybeNixTitleItem;

public final class HomeMoreClickListener implements OnItemChildClickListener {
    public final HomeFragment fragment;

    @Override // com.chad.library.adapter.base.listener.OnItemChildClickListener
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        openGoodsList(fragment, baseQuickAdapter, view, position);
    }

    public HomeMoreClickListener(HomeFragment homeFragment) {
        fragment = homeFragment;
    }

    /**
     * The row is looked up by position in the fragment's goods adapter, and the adapter argument
     * is not read. The view argument is the only way to tell which child of the row was tapped.
     */
    private static final void openGoodsList(HomeFragment homeFragment, BaseQuickAdapter baseQuickAdapter, View view, int position) {
        if (KeyboardUtils.isClickAllowed()) {
            MultiItemEntity listItem = homeFragment.getGoodsAdapter().getData().get(position);
            // Both conditions must hold: the tapped view is tv_more and the row is a
            // SybeNixTitleItem. The row's title becomes the "title" extra.
            if (view.getId() == R.id.tv_more && (listItem instanceof SybeNixTitleItem)) {
                // The title is read from the SybeNixTitleItem row, so the list screen gets the
                // heading of the section the user tapped.
                homeFragment.startActivity(new Intent(homeFragment.getContext(), GoodsListActivity.class).putExtra("title", ((SybeNixTitleItem) listItem).title));
            }
        }
    }
}
