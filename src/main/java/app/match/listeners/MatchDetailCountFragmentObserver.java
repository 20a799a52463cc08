/*
 * Feeds each emitted ResultState of MatchDetailCountFragment into ImageLoader.parseFragmentState,
 * together with a SoccerCountObserver bound to the fragment and the shared CountNoOpHandler
 * instance.
 */
package app.match.listeners;

import androidx.lifecycle.Observer;

import common.ext.ImageLoader;
import com.evlalio.sportshop.ui.match.view.MatchDetailCountFragment;
import kotlin.jvm.internal.Intrinsics;

public final class MatchDetailCountFragmentObserver implements Observer {
    public final MatchDetailCountFragment fragment;

    public MatchDetailCountFragmentObserver(MatchDetailCountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        MatchDetailCountFragment fragment = this.fragment;
        // The cast needs every emission to be a ResultState; any other type throws
        // ClassCastException before the null checks below run.
        me.hgj.jetpackmvvm.state.ResultState resultState = (me.hgj.jetpackmvvm.state.ResultState) obj;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(resultState, "resultState");
        ImageLoader.parseFragmentState(fragment, resultState, new SoccerCountObserver(fragment), CountNoOpHandler.INSTANCE, null, 8);
    }
}
