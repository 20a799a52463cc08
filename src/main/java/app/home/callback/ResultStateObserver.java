package app.home.callback;

import common.ext.ImageLoader;
import androidx.lifecycle.Observer;

import com.evlalio.sportshop.ui.home.view.NormalDetailActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Action: 请求结果状态观察回调，把结果交给 ImageLoader.parseActivityState 并配合页面的处理回调解析。
 * Input: NormalDetailActivity activity. 需要页面上下文和加载结果处理器。
 */
public final class ResultStateObserver implements Observer {
    public final NormalDetailActivity activity;

    public ResultStateObserver(NormalDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        NormalDetailActivity activity = this.activity;
        me.hgj.jetpackmvvm.state.ResultState resultState = (me.hgj.jetpackmvvm.state.ResultState) obj;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullExpressionValue(resultState, "resultState");

        // Each emitted state goes to ImageLoader.parseActivityState with a fresh
        // NormalDetailLoadHandler, and NoopCallback.INSTANCE fills the callback that is ignored.
        ImageLoader.parseActivityState(activity, resultState, new NormalDetailLoadHandler(activity), NoopCallback.INSTANCE, null, 8);
    }
}
