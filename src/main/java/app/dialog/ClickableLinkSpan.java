/*
 * Marks a run of text as tappable: taps go to an optional click listener, and the text is drawn in
 * the given color.
 */
package app.dialog;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

public class ClickableLinkSpan extends ClickableSpan {
    @ColorInt
    public int color;
    @Nullable
    public View.OnClickListener listener;

    public ClickableLinkSpan(@ColorInt int color, @Nullable View.OnClickListener listener) {
        this.color = color;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        // With no listener a tap does nothing.
        if (listener != null)
        {
            listener.onClick(view);
        }
    }

    /**
     * Only the color is set and the superclass method is not called, so the underline that
     * ClickableSpan adds by default is not applied.
     */
    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setColor(color);
    }
}
