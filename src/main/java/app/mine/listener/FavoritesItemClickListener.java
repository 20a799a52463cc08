/*
 * Handles taps on favorites rows by opening InfoDetailActivity for the tapped entity and expecting
 * a result back in FavoritesActivity.
 */
package app.mine.listener;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evlalio.sportshop.ui.info.entity.HomeInfoEntity;
import com.evlalio.sportshop.ui.info.entity.InfoDetailActivity;
import com.evlalio.sportshop.ui.mine.view.FavoritesActivity;

public final class FavoritesItemClickListener implements OnItemClickListener {

    public final FavoritesActivity host;

    public FavoritesItemClickListener(FavoritesActivity host) {
        this.host = host;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads the entity from the host's adapter data by position and ignores the adapter
        // argument, so the position must be inside that list.
        HomeInfoEntity item = host.getAdapter().getData().get(position);
        Intent intent = new Intent(host, InfoDetailActivity.class);
        intent.putExtra("share", item);
        // Request code 2301 lets the host's onActivityResult pick out returns from this detail
        // screen.
        host.startActivityForResult(intent, 2301);
    }
}
