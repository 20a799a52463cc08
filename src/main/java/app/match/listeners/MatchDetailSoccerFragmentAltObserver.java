/*
 * Passes each emitted ResultState for MatchDetailSoccerFragment to ImageLoader.parseFragmentState,
 * with a SoccerStatsObserver for the fragment and the shared SoccerNoOpHandler.
 * MatchDetailSoccerFragmentObserver serves the same fragment class with SoccerListObserver
 * instead.
 */
package app.match.listeners;

import androidx.lifecycle.Observer;

import common.ext.ImageLoader;
import com.evlalio.sportshop.ui.match.view.MatchDetailSoccerFragment;
import kotlin.jvm.internal.Intrinsics;

public final class MatchDetailSoccerFragmentAltObserver implements Observer {
    public final MatchDetailSoccerFragment fragment;

    public MatchDetailSoccerFragmentAltObserver(MatchDetailSoccerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        MatchDetailSoccerFragment fragment = this.fragment;
        // The cast fails for any value that is not an me.hgj.jetpackmvvm.state.ResultState.
        me.hgj.jetpackmvvm.state.ResultState resultState = (me.hgj.jetpackmvvm.state.ResultState) obj;
        // A null fragment or a null state throws here, so parseFragmentState only ever sees
        // non-null arguments.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(resultState, "resultState");
        ImageLoader.parseFragmentState(fragment, resultState, new SoccerStatsObserver(fragment), SoccerNoOpHandler.INSTANCE, null, 8);
    }
}
