/*
 * Bridges a LiveData-style observer to MatchDetailActivity. Each emitted value is cast to a
 * ResultState and passed to ImageLoader.parseActivityState, together with a fresh
 * MatchDetailActivityObserver2 bound to the activity and the shared NoOpActionHandler.
 */
package app.match.listeners;

import androidx.lifecycle.Observer;

import common.ext.ImageLoader;
import com.evlalio.sportshop.ui.match.view.MatchDetailActivity;
import kotlin.jvm.internal.Intrinsics;

public final class MatchDetailActivityObserver implements Observer {
    public final MatchDetailActivity activity;

    public MatchDetailActivityObserver(MatchDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        MatchDetailActivity activity = this.activity;
        // A value that is not a ResultState fails this cast.
        me.hgj.jetpackmvvm.state.ResultState resultState = (me.hgj.jetpackmvvm.state.ResultState) obj;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullExpressionValue(resultState, "resultState");
        ImageLoader.parseActivityState(activity, resultState, new MatchDetailActivityObserver2(activity), NoOpActionHandler.INSTANCE, null, 8);
    }
}
