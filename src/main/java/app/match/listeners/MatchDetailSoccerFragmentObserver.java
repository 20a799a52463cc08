/*
 * Routes each emitted ResultState for MatchDetailSoccerFragment through
 * ImageLoader.parseFragmentState, supplying a SoccerListObserver bound to the fragment and the
 * shared SoccerListNoOpHandler. It differs from MatchDetailSoccerFragmentAltObserver only in these
 * two handlers.
 */
package app.match.listeners;

import androidx.lifecycle.Observer;

import common.ext.ImageLoader;
import com.evlalio.sportshop.ui.match.view.MatchDetailSoccerFragment;
import kotlin.jvm.internal.Intrinsics;

public final class MatchDetailSoccerFragmentObserver implements Observer {
    public final MatchDetailSoccerFragment fragment;

    public MatchDetailSoccerFragmentObserver(MatchDetailSoccerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        MatchDetailSoccerFragment fragment = this.fragment;
        // Only me.hgj.jetpackmvvm.state.ResultState values are accepted; anything else fails the cast.
        me.hgj.jetpackmvvm.state.ResultState resultState = (me.hgj.jetpackmvvm.state.ResultState) obj;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(resultState, "resultState");
        // Each emission gets its own SoccerListObserver; the no-op handler is a single shared
        // instance.
        ImageLoader.parseFragmentState(fragment, resultState, new SoccerListObserver(fragment), SoccerListNoOpHandler.INSTANCE, null, 8);
    }
}
