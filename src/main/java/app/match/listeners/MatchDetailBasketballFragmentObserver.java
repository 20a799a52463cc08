/*
 * Observes match-detail results for MatchDetailBasketballFragment. Each emission becomes a
 * ResultState that ImageLoader.parseFragmentState receives, along with a new
 * BasketballScoreObserver for the fragment and the shared BasketballNoOpHandler instance.
 */
package app.match.listeners;

import androidx.lifecycle.Observer;

import common.ext.ImageLoader;
import com.evlalio.sportshop.ui.match.view.MatchDetailBasketballFragment;
import kotlin.jvm.internal.Intrinsics;

public final class MatchDetailBasketballFragmentObserver implements Observer {
    public final MatchDetailBasketballFragment fragment;

    public MatchDetailBasketballFragmentObserver(MatchDetailBasketballFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        MatchDetailBasketballFragment fragment = this.fragment;
        // The cast requires every emitted value to be an me.hgj.jetpackmvvm.state.ResultState; any other type throws
        // ClassCastException.
        me.hgj.jetpackmvvm.state.ResultState resultState = (me.hgj.jetpackmvvm.state.ResultState) obj;
        // Both checks throw before parseFragmentState runs if the fragment reference or the
        // emitted state is null, so a null emission never reaches the handlers.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(resultState, "resultState");
        ImageLoader.parseFragmentState(fragment, resultState, new BasketballScoreObserver(fragment), BasketballNoOpHandler.INSTANCE, null, 8);
    }
}
