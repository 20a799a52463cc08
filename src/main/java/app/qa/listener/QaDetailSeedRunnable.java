package app.qa.listener;

import java.util.ArrayList;
import java.util.List;

import app.qa.entity.QaDetailReplyEntity;
import common.ext.ImageLoader;
import com.evlalio.sportshop.ui.qa.view.QaDetailActivity;

/**
 * The replies of the app's own sample question (the Q&A banner), which has none on the server:
 * they go into qaDetailResult as a loaded page would.
 */
public final class QaDetailSeedRunnable implements Runnable {
    public final QaDetailActivity activity;

    public QaDetailSeedRunnable(QaDetailActivity qaDetailActivity) {
        this.activity = qaDetailActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        List<QaDetailReplyEntity> replies = new ArrayList<>();
        replies.add(new QaDetailReplyEntity("用风电、光伏替代煤电，再配上储能，电力行业就能先减下来。", "", "1626409189000", "绿色出行"));
        replies.add(new QaDetailReplyEntity("少开车多骑车、跑步上下班，也是每个人能做的一份。", "", "1626416389000", "跑者老王"));
        ImageLoader.setSuccess(activity.getMViewModel().getQaDetailResult(), replies);
    }
}
