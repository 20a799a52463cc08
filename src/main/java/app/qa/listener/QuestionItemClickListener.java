/*
 * Opens the detail screen for the question clicked in the question list activity. The clicked
 * position indexes the activity's adapter data, and that question entity is passed under the key
 * data.
 */
package app.qa.listener;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.qa.entity.QaEntity;
import app.util.KeyboardUtils;
import com.evlalio.sportshop.ui.qa.view.QaDetailActivity;
import com.evlalio.sportshop.ui.qa.view.QuestionListActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * 问题列表的点击操作
 */
public final class QuestionItemClickListener implements OnItemClickListener {
    public final QuestionListActivity activity;

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        QuestionListActivity questionListActivity = this.activity;
        Intrinsics.checkNotNullParameter(questionListActivity, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "$noName_0");
        Intrinsics.checkNotNullParameter(view, "$noName_1");
        // KeyboardUtils.isClickAllowed gates the click, so a click it rejects opens nothing; its
        // rule lives in that helper.
        if (KeyboardUtils.isClickAllowed()) {
            // The position must lie within the adapter's data, or get throws.
            QaEntity qaEntity = questionListActivity.getAdapter().getData().get(position);
            questionListActivity.startActivity(new Intent(questionListActivity, QaDetailActivity.class).putExtra("data", qaEntity));
        }
    }

    public QuestionItemClickListener(QuestionListActivity questionListActivity) {
        this.activity = questionListActivity;
    }
}
