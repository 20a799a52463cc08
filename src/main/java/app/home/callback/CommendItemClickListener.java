/*
 * Handles a tap on a row of the recommendation list in CommendFragment. When the row is a
 * CommendDataEntity, the handler first reads the stored browsing history. It then launches a
 * coroutine that passes that history, the entity, the adapter and the position to
 * AddBrowsingHistoryCoroutineKt. Finally it opens NormalDetailActivity with the entity wrapped as
 * a HomeSportEntity under "share".
 */
package app.home.callback;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tencent.mmkv.MMKV;
import com.evlalio.sportshop.ui.home.view.CommendFragment;
import com.evlalio.sportshop.ui.home.view.NormalDetailActivity;
import app.commend.entity.CommendDataEntity;
import app.commend.entity.HomeSportEntity;
import common.ext.ImageLoader;
import kotlinx.coroutines.Dispatchers;

public final class CommendItemClickListener implements OnItemClickListener {
    public final CommendFragment fragment;

    public CommendItemClickListener(CommendFragment commendFragment) {
        fragment = commendFragment;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        openDetail(fragment, baseQuickAdapter, view, position);
    }

    /**
     * The row is read by position from the fragment's own adapter, not from the adapter argument.
     * Rows of any other type make the tap do nothing.
     */
    private static final void openDetail(CommendFragment commendFragment, BaseQuickAdapter baseQuickAdapter, View view, int position) {
        if (commendFragment.getAdapter().getData().get(position) instanceof CommendDataEntity) {
            CommendDataEntity commendDataEntity = (CommendDataEntity) commendFragment.getAdapter().getData().get(position);
            MMKV defaultMMKV = MMKV.defaultMMKV();
            // The history is read once, at the click, and "[]" is used when the key is absent. The
            // coroutine captures this string.
            String historyJson = defaultMMKV.getString("BROWSING_HISTORY", "[]");
            LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(commendFragment);
            Dispatchers dispatchers = Dispatchers.INSTANCE;
            // The coroutine runs on the main dispatcher inside the fragment's lifecycle scope, so
            // it is cancelled if that lifecycle is destroyed. It is launched before the activity
            // starts.
            ImageLoader.launchCoroutine(lifecycleScope, Dispatchers.getMain(), null, (scope, cont) -> AddBrowsingHistoryCoroutineKt.addBrowsingHistoryCoroutine(historyJson, commendDataEntity, commendFragment.getAdapter(), position, defaultMMKV, cont), 2, null);
            Intent intent = new Intent(commendFragment.getContext(), NormalDetailActivity.class);
            intent.putExtra("share", new HomeSportEntity(commendDataEntity));
            commendFragment.startActivity(intent);
        }
    }
}
