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
        QaFragment this_ = this.fragment;
        Intrinsics.checkNotNullParameter(this_, "this$0");
        // This is the same gate as the other publish listener: unless checkLogin returns true, no
        // screen is started from this button.
        if (this_.checkLogin()) {
            this_.startActivity(new Intent(this_.getContext(), PublishQuestionActivity.class));
        }
    }

    public QaPublishButtonClickListener(QaFragment qaFragment) {
        this.fragment = qaFragment;
    }
}
