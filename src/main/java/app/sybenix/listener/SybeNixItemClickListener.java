/*
 * Child-view click handler for SybeNixFragment's list that flips one row's expanded flag and
 * redraws only that row. It reads the row from the fragment's adapter data by position and changes
 * that entity in place. It then asks the adapter to rebind the position.
 */
package app.sybenix.listener;

import android.view.View;

import app.sybenix.model.SybeNixEntity;
import app.util.KeyboardUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.okshop.sportsapp.R;
import com.evlalio.sportshop.ui.sybenix.view.SybeNixFragment;

import common.ext.ImageLoader;

public final class SybeNixItemClickListener implements OnItemChildClickListener {
    public final SybeNixFragment fragment;

    public SybeNixItemClickListener(SybeNixFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i2) {
        // The whole click is ignored whenever KeyboardUtils.isClickAllowed returns false.
        if (KeyboardUtils.isClickAllowed()) {
            MultiItemEntity item = fragment.getAdapter().getData().get(i2);
            // Only the expand control on a SybeNixEntity row reacts. Other child views and item
            // types are ignored.
            if (view.getId() == R.id.tv_expan && item instanceof SybeNixEntity) {
                // Trace: "0" becomes "1". Any value that areEqual does not match with "0", "1"
                // included, becomes "0".
                SybeNixEntity entity = (SybeNixEntity) item;
                // Toggle the expanded flag between "0" and "1"
                entity.setExpan(ImageLoader.areEqual("0", entity.isExpan()) ? "1" : "0");
                // The entity was changed in place, so this rebind is what makes the row show the
                // new state. The payload makes RecyclerView rebind with payloads rather than as a
                // plain full change.
                fragment.getAdapter().notifyItemChanged(i2, "");
            }
        }
    }
}
