/*
 * A NestedScrollView that caps its own height. When maxHeight is positive, onMeasure swaps the
 * height spec for AT_MOST maxHeight; otherwise the incoming spec is passed through. The
 * constructors that take attributes read maxHeight from the MaxHeightScrollView styleable, while
 * the one-argument constructor leaves it at 0, meaning no cap.
 */
package com.evlalio.sportshop.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.okshop.sportsapp.R;

public class MaxHeightScrollView extends NestedScrollView {
    public int maxHeight = 0;

    public MaxHeightScrollView(Context context) {
        super(context);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // When capped, the parent's own height spec is replaced rather than combined with the cap.
        super.onMeasure(widthMeasureSpec, maxHeight>0?View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST):heightMeasureSpec);
    }

    public MaxHeightScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightScrollView);
        // Index 0 of the styleable is read; a missing attribute keeps 0, and match_parent or
        // wrap_content give negative values, which also leave the height uncapped.
        maxHeight = a.getLayoutDimension(0, maxHeight);
        a.recycle();
    }

    public MaxHeightScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightScrollView);
        maxHeight = a.getLayoutDimension(0, maxHeight);
        a.recycle();
    }
}
