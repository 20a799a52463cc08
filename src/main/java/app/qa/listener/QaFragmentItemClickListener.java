package app.qa.listener;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.qa.entity.QaEntity;
import app.util.KeyboardUtils;
import com.evlalio.sportshop.ui.qa.view.QaDetailActivity;
import com.evlalio.sportshop.ui.qa.view.QaFragment;

/**
 * 问答列表的点击操作: opens the tapped question's detail with the entity under "data".
 */
public final class QaFragmentItemClickListener implements OnItemClickListener {
    public final QaFragment fragment;

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        QaFragment fragment = this.fragment;
        if (KeyboardUtils.isClickAllowed()) {
            QaEntity qaEntity = fragment.getAdapter().getData().get(position);
            fragment.startActivity(new Intent(fragment.getContext(), QaDetailActivity.class).putExtra("data", qaEntity));
        }
    }

    public QaFragmentItemClickListener(QaFragment qaFragment) {
        this.fragment = qaFragment;
    }
}
