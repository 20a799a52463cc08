package app.shop.listener;

import common.ext.ImageLoader;
import androidx.lifecycle.Observer;

import com.evlalio.sportshop.ui.shop.view.ShopTabFragment;

public final class ShopTabObserver implements Observer {

    public final ShopTabFragment fragment;

    public ShopTabObserver(ShopTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object res) {
        // The cast expects every emitted value to be an me.hgj.jetpackmvvm.state.ResultState. Both handlers are bound to this
        // fragment.
        ImageLoader.parseFragmentState(fragment, (me.hgj.jetpackmvvm.state.ResultState) res, new ShopTabBannerBinder(fragment), new ShopTabErrorHandler(fragment), null, 8);
    }
}
