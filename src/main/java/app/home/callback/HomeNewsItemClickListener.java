/*
 * Handles a tap on a news row in HomeNewsFragment. For a CommendDataEntity row, it records the
 * visit through AddBrowsingHistoryCoroutineKt in a coroutine tied to the fragment's lifecycle,
 * using the stored history string. It then opens NormalDetailActivity with the entity wrapped in a
 * HomeSportEntity under "share".
 */
package app.home.callback;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tencent.mmkv.MMKV;
import com.evlalio.sportshop.ui.home.view.HomeNewsFragment;
import com.evlalio.sportshop.ui.home.view.NormalDetailActivity;
import app.commend.entity.CommendDataEntity;
import app.commend.entity.HomeSportEntity;
import common.ext.ImageLoader;
import kotlinx.coroutines.Dispatchers;

public final class HomeNewsItemClickListener implements OnItemClickListener {
    public final HomeNewsFragment fragment;

    public HomeNewsItemClickListener(HomeNewsFragment homeNewsFragment) {
        fragment = homeNewsFragment;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        openDetail(fragment, baseQuickAdapter, view, position);
    }

    private static final void openDetail(HomeNewsFragment homeNewsFragment, BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // Rows are read from the fragment's adapter, not from the adapter argument. A row of any
        // other type makes the tap a no-op.
        if (homeNewsFragment.getAdapter().getData().get(position) instanceof CommendDataEntity) {
            CommendDataEntity commendDataEntity = (CommendDataEntity) homeNewsFragment.getAdapter().getData().get(position);
            Intent intent = new Intent(homeNewsFragment.getContext(), NormalDetailActivity.class);
            MMKV defaultMMKV = MMKV.defaultMMKV();
            // "[]" is used when no history has been stored yet. The string is read at the click
            // and captured by the coroutine.
            String historyJson = defaultMMKV.getString("BROWSING_HISTORY", "[]");
            LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(homeNewsFragment);
            Dispatchers dispatchers = Dispatchers.INSTANCE;
            // The coroutine runs on the main dispatcher and is cancelled with the fragment's
            // lifecycle. The Intent built above is only filled and sent after the launch.
            ImageLoader.launchCoroutine(lifecycleScope, Dispatchers.getMain(), null, (scope, cont) -> AddBrowsingHistoryCoroutineKt.addBrowsingHistoryCoroutine(historyJson, commendDataEntity, homeNewsFragment.getAdapter(), position, defaultMMKV, cont), 2, null);
            intent.putExtra("share", new HomeSportEntity(commendDataEntity));
            homeNewsFragment.startActivity(intent);
        }
    }
}
