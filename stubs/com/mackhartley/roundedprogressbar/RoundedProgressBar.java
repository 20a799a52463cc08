package com.mackhartley.roundedprogressbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Stand-in for the RoundedProgressBar library, which no registry here serves: a plain horizontal
 * progress bar with the one call the app makes, setProgress(percent, animate).
 */
public class RoundedProgressBar extends ProgressBar {
    public RoundedProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        setMax(100);
    }

    public void setProgress(double progress, boolean animate) {
        setProgress((int) Math.round(progress), animate);
    }
}
