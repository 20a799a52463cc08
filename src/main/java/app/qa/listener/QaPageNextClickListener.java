/*
 * Loads the next page of questions when the list asks for more.
 */
package app.qa.listener;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.evlalio.sportshop.ui.qa.view.QaFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * 翻页操作
 * 页码加一后请求下一页
 */
public final class QaPageNextClickListener implements OnLoadMoreListener {
    public final QaFragment fragment;

    @Override
    public final void onLoadMore() {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The fragment's page number is raised first, so the request below asks for the new page:
        // from page 1 it fetches page 2.
        fragment.pageNumber++;
        fragment.getMViewModel().getQaList(fragment.pageNumber);
    }

    public QaPageNextClickListener(QaFragment qaFragment) {
        this.fragment = qaFragment;
    }
}
