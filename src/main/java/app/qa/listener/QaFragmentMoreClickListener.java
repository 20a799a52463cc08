package app.qa.listener;

import android.content.Intent;
import android.view.View;

import com.evlalio.sportshop.ui.qa.view.QaFragment;
import com.evlalio.sportshop.ui.qa.view.QuestionListActivity;

import java.util.ArrayList;

/**
 * 更多问题 and 全部问题的点击操作: opens the question list with the questions loaded so far under "list".
 */
public final class QaFragmentMoreClickListener implements View.OnClickListener {
    public final QaFragment fragment;

    @Override
    public final void onClick(View v) {
        fragment.startActivity(new Intent(fragment.getContext(), QuestionListActivity.class)
                .putParcelableArrayListExtra("list", new ArrayList<>(fragment.getAdapter().getData())));
    }

    public QaFragmentMoreClickListener(QaFragment qaFragment) {
        this.fragment = qaFragment;
    }
}
