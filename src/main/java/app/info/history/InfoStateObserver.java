/*
 * Receives result states for the info list and forwards each one to
 * ImageLoader.parseFragmentState, together with InfoListCallback and InfoRefreshCallback built on
 * the same fragment.
 */
package app.info.history;

import common.ext.ImageLoader;
import androidx.lifecycle.Observer;

import com.evlalio.sportshop.ui.info.view.InfoFragment;

public final class InfoStateObserver implements Observer {
    public final InfoFragment fragment;

    public InfoStateObserver(InfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        InfoFragment fragment = this.fragment;
        // Every value posted to the observed data must be a ResultState; anything else throws
        // ClassCastException here.
        me.hgj.jetpackmvvm.state.ResultState it = (me.hgj.jetpackmvvm.state.ResultState) obj;
        int START_OFFSET = InfoFragment.START_OFFSET;
        ImageLoader.parseFragmentState(fragment, it, new InfoListCallback(fragment), new InfoRefreshCallback(fragment), null, 8);
    }
}
