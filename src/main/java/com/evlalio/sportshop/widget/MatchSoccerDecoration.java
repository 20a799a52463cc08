/*
 * Draws group headers and dividers for a RecyclerView whose adapter is a MatchSoccerAdapter, and
 * does nothing for any other adapter. getItemOffsets reserves headerHeight above each item the
 * adapter marks as starting a group, and one pixel above every other item. onDraw fills those gaps
 * with a background band and a centered group title, or with a divider line. onDrawOver then
 * paints a sticky header for the group of the first visible item, which slides upward as the next
 * group's item approaches the top. All three methods share the same paints, headerHeight and
 * scratch textBounds.
 */
package com.evlalio.sportshop.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils;

import com.okshop.sportsapp.R;
import com.evlalio.sportshop.ui.match.adapter.MatchSoccerAdapter;

public class MatchSoccerDecoration extends RecyclerView.ItemDecoration {

    public Paint backgroundPaint;
    public Paint textPaint;
    public Paint dividerPaint;
    /**
     * Used both to reserve space in getItemOffsets and to size the bands in the draw methods, so
     * the two must stay in step.
     */
    public int headerHeight = AppUtils.dp2px(30f);
    /**
     * Scratch rectangle that getTextBounds refills on every header draw, so no Rect is allocated
     * per frame.
     */
    public Rect textBounds;

    public MatchSoccerDecoration() {
        AppUtils.dp2px(6f);
        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setColor(AppUtils.getColor(R.color.color_F6F6F6));
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(AppUtils.dp2px(14f));
        textPaint.setColor(AppUtils.getColor(R.color.color_333333));
        dividerPaint=new Paint(Paint.ANTI_ALIAS_FLAG);
        dividerPaint.setColor(AppUtils.getColor(R.color.color_line_1));
        textBounds = new Rect();
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent.getAdapter() instanceof MatchSoccerAdapter) {
            final MatchSoccerAdapter adapter = (MatchSoccerAdapter) parent.getAdapter();
            // Layout position is passed to the adapter's isNewGroup and getGroupTitle, so those
            // are assumed to index the same list.
            int pos=parent.getChildLayoutPosition(view);
            boolean isNewGroup = adapter.isNewGroup(pos);
            if (isNewGroup) {
                outRect.top = headerHeight;
            } else {
                // The one-pixel gap is where onDraw paints the divider line.
                outRect.top = 1;
            }
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent.getAdapter() instanceof MatchSoccerAdapter) {
            final MatchSoccerAdapter adapter = (MatchSoccerAdapter) parent.getAdapter();
            final int itemCount = parent.getChildCount();
            for (int i = 0; i < itemCount; i++) {
                View itemView = parent.getChildAt(i);
                int pos=parent.getChildLayoutPosition(itemView);
                boolean isNewGroup = adapter.isNewGroup(pos);
                int textLength = (int) textPaint.measureText(adapter.getGroupTitle(pos));
                // Centers the title horizontally, e.g. a width of 1080 and a text length of 200
                // start it at x 440.
                int textStartX = (parent.getWidth() - textLength) / 2;
                if (isNewGroup) {
                    c.drawRect(0, itemView.getTop() - headerHeight, parent.getWidth(), itemView.getTop(), backgroundPaint);
                    textPaint.getTextBounds(adapter.getGroupTitle(pos), 0, adapter.getGroupTitle(pos).length(), textBounds);
                    // The baseline sits at the band's middle plus half the text height, e.g.
                    // headerHeight 90 and a bounds height of 40 give band top + 45 + 20 = 65.
                    c.drawText(adapter.getGroupTitle(pos), textStartX, itemView.getTop() - headerHeight + headerHeight / 2 + textBounds.height() / 2, textPaint);
                } else {
                    c.drawRect(0, itemView.getTop() - 1, parent.getWidth(), itemView.getTop(), dividerPaint);
                }

            }
        }

    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent.getAdapter() instanceof MatchSoccerAdapter) {
            final MatchSoccerAdapter adapter = (MatchSoccerAdapter) parent.getAdapter();
            LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
            final int topPosition = layoutManager.findFirstVisibleItemPosition();
            // A negative position means no item is visible, so no sticky header is drawn.
            if (topPosition < 0) {
                return;
            }
            View itemView = parent.findViewHolderForAdapterPosition(topPosition).itemView;
            // The size check keeps isNewGroup from being asked about a position past the last
            // item.
            boolean newGroup = topPosition + 1 < adapter.getData().size() && adapter.isNewGroup(topPosition + 1);
            int textLength = (int) textPaint.measureText(adapter.getGroupTitle(topPosition));
            int textStartX = (parent.getWidth() - textLength) / 2;
            if (newGroup) {
                // Once the top item's bottom rises above headerHeight, the header is clipped to
                // that bottom, e.g. headerHeight 90 and bottom 60 give a 60 px band.
                final int bottom = Math.min(headerHeight, itemView.getBottom());
                c.drawRect(0, itemView.getTop() - headerHeight, parent.getWidth(), bottom, backgroundPaint);
                textPaint.getTextBounds(adapter.getGroupTitle(topPosition), 0, adapter.getGroupTitle(topPosition).length(), textBounds);
                // The title moves up by the same amount the band lost, e.g. 45 + bounds/2 − 30
                // when bottom is 60, so it leaves with the band.
                c.drawText(adapter.getGroupTitle(topPosition), textStartX, headerHeight / 2 + textBounds.height() / 2 - (headerHeight - bottom), textPaint);
            } else {
                // When the next item is in the same group, a full-height band is pinned at the top
                // of the list.
                c.drawRect(0, 0, parent.getWidth(), headerHeight, backgroundPaint);
                textPaint.getTextBounds(adapter.getGroupTitle(topPosition), 0, adapter.getGroupTitle(topPosition).length(), textBounds);
                c.drawText(adapter.getGroupTitle(topPosition), textStartX, headerHeight / 2 + textBounds.height() / 2, textPaint);
            }
        }
    }

}
