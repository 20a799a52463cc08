/*
 * Shows a freshly observed goods list on HomeFragment. It closes a running pull-to-refresh, makes
 * the goods heading in the header visible, and replaces the goods adapter's rows with the list.
 */
package app.home.callback;

import android.view.View;

import androidx.lifecycle.Observer;

import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.evlalio.sportshop.databinding.HeadViewHomeBinding;
import com.evlalio.sportshop.ui.home.view.HomeFragment;

import java.util.List;

public final class HomeListObserver implements Observer {
    public final HomeFragment fragment;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        showGoods(fragment, (List) obj);
    }

    public HomeListObserver(HomeFragment homeFragment) {
        fragment = homeFragment;
    }

    private static final void showGoods(HomeFragment homeFragment, List list) {
        // finishRefresh is called only in the Refreshing state, so a list that arrives with no
        // refresh running leaves the layout alone.
        if (homeFragment.getMDatabind().refreshLayout.getState() == RefreshState.Refreshing) {
            homeFragment.getMDatabind().refreshLayout.finishRefresh();
        }
        HeadViewHomeBinding headViewHomeBinding = homeFragment.headBinding;
        // headBinding may be null; in that case the heading is skipped and the list is still
        // shown.
        View textView = headViewHomeBinding == null ? null : headViewHomeBinding.tvGoods;
        if (textView != null) {
            textView.setVisibility(View.VISIBLE);
        }
        homeFragment.getGoodsAdapter().setList(list);
    }
}
