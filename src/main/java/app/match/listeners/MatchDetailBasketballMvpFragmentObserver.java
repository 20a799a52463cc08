/*
 * Relays each emitted value to ImageLoader.parseFragmentState for
 * MatchDetailBasketballMvpFragment. The ResultState is paired with a BasketballMvpScoreObserver
 * built for that fragment and the shared BasketballMvpNoOpHandler.
 */
package app.match.listeners;

import androidx.lifecycle.Observer;

import common.ext.ImageLoader;
import com.evlalio.sportshop.ui.match.view.MatchDetailBasketballMvpFragment;
import kotlin.jvm.internal.Intrinsics;

public final class MatchDetailBasketballMvpFragmentObserver implements Observer {
    public final MatchDetailBasketballMvpFragment fragment;

    public MatchDetailBasketballMvpFragmentObserver(MatchDetailBasketballMvpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        MatchDetailBasketballMvpFragment fragment = this.fragment;
        // Emitted values must be me.hgj.jetpackmvvm.state.ResultState instances, or the cast throws.
        me.hgj.jetpackmvvm.state.ResultState resultState = (me.hgj.jetpackmvvm.state.ResultState) obj;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(resultState, "resultState");
        // A new BasketballMvpScoreObserver is built on every emission, while
        // BasketballMvpNoOpHandler.INSTANCE is one object reused across all of them.
        ImageLoader.parseFragmentState(fragment, resultState, new BasketballMvpScoreObserver(fragment), BasketballMvpNoOpHandler.INSTANCE, null, 8);
    }
}
