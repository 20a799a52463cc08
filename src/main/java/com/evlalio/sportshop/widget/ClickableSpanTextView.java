/*
 * Makes clickable spans in the text respond to taps. The shorter constructors chain to the
 * three-argument one with the platform's default text view style, and that constructor sets the
 * link movement method and clears the tap highlight.
 */
package com.evlalio.sportshop.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view whose clickable spans (the agreement links) react to taps, without a highlight.
 */
public class ClickableSpanTextView extends AppCompatTextView {

    public ClickableSpanTextView(Context context) {
        this(context, null);
    }

    public ClickableSpanTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ClickableSpanTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Spans receive no clicks unless a link movement method is set.
        setMovementMethod(LinkMovementMethod.getInstance());
        setHighlightColor(Color.TRANSPARENT);
    }
}
