/*
 * Opens the question publishing screen when its button is clicked, but only if the fragment's
 * login check passes.
 */
package app.qa.listener;

import android.content.Intent;
import android.view.View;

import com.evlalio.sportshop.ui.qa.view.PublishQuestionActivity;
import com.evlalio.sportshop.ui.qa.view.QaFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * 发布提问按钮的点击操作
 */
public final class QaPublishButtonClickListener implements View.OnClickListener {
    public final QaFragment fragment;

    @Override
    public final void onClick(View v) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // When checkLogin returns false nothing is started here; what the user sees then is up to
        // checkLogin itself.
        if (fragment.checkLogin()) {
            fragment.startActivity(new Intent(fragment.getContext(), PublishQuestionActivity.class));
        }
    }

    public QaPublishButtonClickListener(QaFragment qaFragment) {
        this.fragment = qaFragment;
    }
}
