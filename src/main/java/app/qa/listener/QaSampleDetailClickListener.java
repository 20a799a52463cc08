/*
 * Opens the question detail screen on a click, always with the same built-in question entity
 * rather than one taken from a list.
 */
package app.qa.listener;

import android.content.Intent;
import android.view.View;

import app.qa.entity.QaEntity;
import com.evlalio.sportshop.ui.qa.view.QaDetailActivity;
import com.evlalio.sportshop.ui.qa.view.QaFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * 点击后跳转到一条固定问答的详情页
 */
public final class QaSampleDetailClickListener implements View.OnClickListener {

    public final QaFragment fragment;

    @Override
    public final void onClick(View v) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intent intent = new Intent(fragment.getContext(), QaDetailActivity.class);
        // The entity goes under the key data, the same key the question list uses to open this
        // screen; most of its ten string fields are left empty.
        fragment.startActivity(intent
                .putExtra("data", new QaEntity("", "", "未来如何实现碳中和", "利用可再生能源制甲醇，然后做分布式的发电。可以使用甲醇氢能分布式能源替代一切使用柴油机的场景，和光伏、风能等不稳定可再生能源多能互补。", "1626401989000", "", "角马能源", "", "", "")));
    }

    public QaSampleDetailClickListener(QaFragment qaFragment) {
        this.fragment = qaFragment;
    }
}
