package app.qa.listener;

import androidx.lifecycle.Observer;

import com.evlalio.sportshop.ui.qa.view.QaDetailActivity;

import common.ext.ImageLoader;
import me.hgj.jetpackmvvm.state.ResultState;

/**
 * Hands each state of a question's replies to QaDetailDataHandler (a page of replies) or to
 * QaDetailRefreshHandler (a failed request).
 */
public final class QaDetailResultObserver implements Observer {
    public final QaDetailActivity activity;

    public QaDetailResultObserver(QaDetailActivity qaDetailActivity) {
        this.activity = qaDetailActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        QaDetailActivity activity = this.activity;
        ImageLoader.parseActivityState(activity, (ResultState) obj, new QaDetailDataHandler(activity), new QaDetailRefreshHandler(activity), null, 8);
    }
}
