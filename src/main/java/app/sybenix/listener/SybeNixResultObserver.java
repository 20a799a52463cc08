/*
 * Observer that hands each list request result to ImageLoader.parseFragmentState, together with a
 * list handler and a state handler bound to the same fragment.
 */
package app.sybenix.listener;

import androidx.lifecycle.Observer;

import com.evlalio.sportshop.ui.sybenix.view.SybeNixFragment;

import common.ext.ImageLoader;

public final class SybeNixResultObserver implements Observer {
    public final SybeNixFragment fragment;

    public SybeNixResultObserver(SybeNixFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Every value emitted to this observer must be a ResultState, or this cast throws
        // ClassCastException.
        me.hgj.jetpackmvvm.state.ResultState resultState = (me.hgj.jetpackmvvm.state.ResultState) obj;
        ImageLoader.parseFragmentState(fragment, resultState, new SybeNixListHandler(fragment),
                new SybeNixStateHandler(fragment), null, 8);
    }
}
