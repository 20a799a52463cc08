package app.match.listeners;

import androidx.lifecycle.Observer;

import common.ext.ImageLoader;
import com.evlalio.sportshop.ui.match.view.MatchSoccerFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Observer for MatchSoccerFragment. It keeps the fragment reachable while registered.
 */
public final class MatchSoccerFragmentObserver implements Observer {
    public final MatchSoccerFragment fragment;

    public MatchSoccerFragmentObserver(MatchSoccerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        MatchSoccerFragment fragment = this.fragment;
        // A non-me.hgj.jetpackmvvm.state.ResultState value throws ClassCastException.
        me.hgj.jetpackmvvm.state.ResultState resultState = (me.hgj.jetpackmvvm.state.ResultState) obj;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(resultState, "resultState");
        // A new SoccerFragmentListObserver is built per emission, with the SoccerStatsNoOpHandler
        // singleton.
        ImageLoader.parseFragmentState(fragment, resultState, new SoccerFragmentListObserver(fragment), SoccerStatsNoOpHandler.INSTANCE, null, 8);
    }
}
