package app.qa.listener;

import common.ext.ImageLoader;
import android.content.Intent;
import android.view.View;

import com.tencent.mmkv.MMKV;
import com.evlalio.sportshop.ui.mine.view.LoginActivity;
import com.evlalio.sportshop.ui.qa.view.PublishAnswerActivity;
import com.evlalio.sportshop.ui.qa.view.QaDetailActivity;

/**
 * 我来回答的点击操作: a logged-in user gets the answer form; otherwise a prompt and the login
 * screen (request code 1001), as QaFragment.checkLogin does for a question.
 */
public final class QaDetailAskClickListener implements View.OnClickListener {
    public final QaDetailActivity activity;

    @Override
    public final void onClick(View v) {
        QaDetailActivity activity = this.activity;
        if (MMKV.defaultMMKV().getBoolean("IS_LOGIN", false)) {
            activity.startActivity(new Intent(activity, PublishAnswerActivity.class));
        } else {
            ImageLoader.showToast("请先登录");
            activity.startActivityForResult(new Intent(activity, LoginActivity.class), 1001);
        }
    }

    public QaDetailAskClickListener(QaDetailActivity qaDetailActivity) {
        this.activity = qaDetailActivity;
    }
}
