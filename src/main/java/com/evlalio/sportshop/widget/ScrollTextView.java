/*
 * Shows a vertically flipping text banner: two stacked TextViews slide by a fixed distance while a
 * list of strings advances one item per flip. setList keeps the caller's list and appends a copy
 * of its first item so the last flip wraps back to the start. scrollRunnable fills both views from
 * index and flipped, starts one-second translation animations, and reposts itself on handler every
 * three seconds. Each view's tag holds the list index of its text.
 */
package com.evlalio.sportshop.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.dialog.ScrollTextClickListener;
import app.dialog.ScrollTextTapListener;

import com.okshop.sportsapp.R;

import java.lang.ref.WeakReference;
import java.util.List;

public class ScrollTextView extends LinearLayout {

    public TextView topView, bottomView;
    public Runnable scrollRunnable;
    public Handler handler;
    public List<String> list;

    /**
     * 是否已经翻转
     */
    public boolean flipped = false;
    public static final int DEFAULT_INDEX = 0;
    public int index = DEFAULT_INDEX;
    public int distance = 100, top2Y, bottomToY, topFromY, bottomFromY;

    public List<String> getList() {
        return list;
    }

    /**
     * The list is changed in place: A, B, C becomes A, B, C, A, so the flip after C brings A in. A
     * list of zero or one item is left as is.
     */
    public void setList(List<String> list) {
        this.list = list;
        if (list.size() > 1) {
            list.add(list.get(0));
        }
    }

    public void setOnclickListener(View.OnClickListener listener){
        topView.setOnClickListener(new ScrollTextClickListener(listener));
        bottomView.setOnClickListener(new ScrollTextTapListener(listener));
    }

    public static class WeakHandler extends Handler {
        private WeakReference<ScrollTextView> wr;

        public WeakHandler(ScrollTextView gc) {
            wr = new WeakReference<>(gc);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {

        }
    }

    public ScrollTextView(Context context) {
        this(context, null);
    }

    public ScrollTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrollTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View root = LayoutInflater.from(context).inflate(R.layout.widget_scroll_text_layout, this);
        topView = (TextView) root.findViewById(R.id.tv_banner1);
        bottomView = (TextView) root.findViewById(R.id.tv_banner2);
        handler = new WeakHandler(this);
        scrollRunnable = new Runnable() {
            @Override
            public void run() {
                // With fewer than two items nothing animates and the runnable is not reposted; a
                // single item is shown in the top view.
                if (list.size() < 2) {
                    if (!list.isEmpty()) {
                        topView.setTag(DEFAULT_INDEX);
                        topView.setText(list.get(DEFAULT_INDEX));
                    }
                    return;
                }
                flipped = !flipped;
                //到最后一项时要重置index值，使第一个翻上去的text重新设为第一项。
                if (index == list.size() - 1) {
                    index = 0;
                }
                // The views swap roles each pass: when flipped, the top view holds the outgoing
                // item and the bottom view brings in the next; otherwise the bottom view holds the
                // outgoing item and the top view brings in the next.
                if (flipped) {
                    int lastIndex = index;
                    int currentIndex = ++index;
                    topView.setTag(lastIndex);
                    bottomView.setTag(currentIndex);
                    topView.setText(list.get(lastIndex));
                    bottomView.setText(list.get(currentIndex));
                } else {
                    int currentIndex = ++index;
                    int lastIndex = currentIndex - 1;
                    topView.setTag(currentIndex);
                    bottomView.setTag(lastIndex);
                    topView.setText(list.get(currentIndex));
                    bottomView.setText(list.get(lastIndex));
                }
                // With distance 100, a flipped pass moves top 0→-100 and bottom 100→0; the next
                // pass moves top 100→0 and bottom 0→-100.
                topFromY = flipped ? 0 : distance;
                top2Y = flipped ? -distance : 0;
                ObjectAnimator.ofFloat(topView, "translationY", topFromY, top2Y).setDuration(1000).start();
                bottomFromY = flipped ? distance : 0;
                bottomToY = flipped ? 0 : -distance;
                ObjectAnimator.ofFloat(bottomView, "translationY", bottomFromY, bottomToY).setDuration(1000).start();
                handler.postDelayed(scrollRunnable, 3_000);
            }
        };
    }
}
