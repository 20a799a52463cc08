package app.qa.listener;

import androidx.lifecycle.Observer;

import com.evlalio.sportshop.ui.qa.view.QaFragment;

import common.ext.ImageLoader;
import me.hgj.jetpackmvvm.state.ResultState;

/**
 * Hands each state of the question list to QaFragmentDataHandler (a page of questions) or to
 * QaFragmentRefreshHandler (a failed request).
 */
public final class QaFragmentResultObserver implements Observer {
    public final QaFragment fragment;

    public QaFragmentResultObserver(QaFragment qaFragment) {
        this.fragment = qaFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        QaFragment fragment = this.fragment;
        ImageLoader.parseFragmentState(fragment, (ResultState) obj, new QaFragmentDataHandler(fragment), new QaFragmentRefreshHandler(fragment), null, 8);
    }
}
