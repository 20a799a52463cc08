/*
 * Opens MatchDetailActivity when a row in MatchSoccerFragment's list is tapped. The row is read by
 * position from the fragment's adapter data, and its match id and cmp_type are passed as extras.
 */
package app.match.listeners;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import android.content.Intent;
import android.view.View;

import app.match.entity.MatchItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evlalio.sportshop.ui.match.view.MatchDetailActivity;
import com.evlalio.sportshop.ui.match.view.MatchSoccerFragment;
import kotlin.jvm.internal.Intrinsics;

public final class MatchSoccerFragmentItemClickListener implements OnItemClickListener {
    public final MatchSoccerFragment fragment;

    public MatchSoccerFragmentItemClickListener(MatchSoccerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        MatchSoccerFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The adapter argument is only null-checked; the row is read from the fragment's own
        // adapter instead.
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "$noName_0");
        Intrinsics.checkNotNullParameter(view, "view");
        // The position indexes the adapter's data list directly, so it must be within that list's
        // bounds.
        com.chad.library.adapter.base.entity.MultiItemEntity listItem = fragment.getAdapter().getData().get(i);
        // Rows that are not MatchItem are ignored, and tapping them opens nothing.
        if (listItem instanceof MatchItem) {
            Intent putExtra = new Intent(fragment.getContext(), MatchDetailActivity.class).putExtra("id", ((MatchItem) listItem).getMatch_id()).putExtra("cmp_type", ((MatchItem) listItem).getCmp_type());
            fragment.startActivity(putExtra);
        }
    }
}
