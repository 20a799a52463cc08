/*
 * Scrolls MatchSoccerFragment's RecyclerView to the first MatchItem whose group name equals
 * today's date in yyyy-MM-dd form. The given list is checked in order, and when nothing matches
 * the list stays where it is.
 */
package app.match.listeners;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.evlalio.sportshop.databinding.FragmentMatchSoccerBinding;
import com.evlalio.sportshop.ui.match.view.MatchSoccerFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

import common.ext.ImageLoader;
import kotlin.jvm.internal.Intrinsics;
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment;
import app.match.entity.MatchItem;

public final class MatchSoccerScrollToTodayRunnable implements Runnable {
    /**
     * The scroll target is the position within this list, so its order must match the
     * RecyclerView's adapter order.
     */
    public final ArrayList items;
    public final MatchSoccerFragment fragment;

    public MatchSoccerScrollToTodayRunnable(ArrayList items, MatchSoccerFragment fragment) {
        this.items = items;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        ArrayList it = this.items;
        BaseVmDbFragment<?, ?> fragment = this.fragment;

        Intrinsics.checkNotNullParameter(it, "$it");
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        // SimpleDateFormat uses the default time zone, so "today" follows the device clock.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String format = sdf.format(new Date());

        // Scroll to the first match whose group is today's date
        Iterator<MultiItemEntity> it2 = it.iterator();
        int i = 0;
        while (it2.hasNext()) {
            // i counts every item, including entries that are not MatchItem; if today's first
            // MatchItem is the fifth element, the list scrolls to position 4.
            int i2 = i + 1;
            MultiItemEntity next = it2.next();
            if ((next instanceof MatchItem) && ImageLoader.areEqual(format, ((MatchItem) next).getGroupNameStr())) {
                ((FragmentMatchSoccerBinding) fragment.getMDatabind()).recyclerView.scrollToPosition(i);
                return;
            }
            i = i2;
        }
    }
}
