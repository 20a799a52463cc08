/*
 * Starts the question publishing screen from the fragment on a click, guarded by the fragment's
 * login check.
 */
package app.qa.listener;

import android.content.Intent;
import android.view.View;

import com.evlalio.sportshop.ui.qa.view.PublishQuestionActivity;
import com.evlalio.sportshop.ui.qa.view.QaFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * 发布提问的点击操作
 */
public final class QaPublishClickListener implements View.OnClickListener {

    public final QaFragment fragment;

    @Override
    public final void onClick(View v) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A false login check ends the click with no screen started; the fragment's context is the
        // intent's source.
        if (fragment.checkLogin()) {
            fragment.startActivity(new Intent(fragment.getContext(), PublishQuestionActivity.class));
        }
    }

    public QaPublishClickListener(QaFragment qaFragment) {
        this.fragment = qaFragment;
    }
}
