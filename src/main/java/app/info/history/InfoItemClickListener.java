/*
 * Handles a tap on a row of the info list. It takes the tapped HomeInfoEntity from the fragment's
 * adapter, starts BrowsingHistoryAdder on the fragment's lifecycle scope with the stored history
 * text, and opens InfoDetailActivity carrying that entity.
 */
package app.info.history;

import common.ext.ImageLoader;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tencent.mmkv.MMKV;
import com.evlalio.sportshop.ui.info.entity.HomeInfoEntity;
import com.evlalio.sportshop.ui.info.entity.InfoDetailActivity;
import com.evlalio.sportshop.ui.info.view.InfoFragment;


public final class InfoItemClickListener implements OnItemClickListener {
    public final InfoFragment fragment;

    public InfoItemClickListener(InfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        InfoFragment fragment = this.fragment;
        int START_OFFSET = InfoFragment.START_OFFSET;
        // position indexes the adapter's current data, so it must come from the same adapter the
        // fragment exposes.
        HomeInfoEntity item = fragment.getAdapter().getData().get(position);
        //存储历史浏览记录
        final MMKV mmkv = MMKV.defaultMMKV();
        // Falls back to "[]" when the key has never been written. The text is read here, before
        // the coroutine body runs.
        String historyValue = mmkv.getString("BROWSING_HISTORY_INFO", "[]");
        ImageLoader.launchCoroutine(LifecycleOwnerKt.getLifecycleScope(fragment), kotlinx.coroutines.Dispatchers.getMain(), null, (scope, cont) -> new BrowsingHistoryAdder(historyValue, item, fragment, position, mmkv).add(cont), 2, null);
        Intent intent = new Intent(fragment.getContext(), (Class<?>) InfoDetailActivity.class);
        // InfoDetailActivity must read the entity back under the same "share" key.
        intent.putExtra("share",item );
        fragment.startActivity(intent);
    }
}
