/*
 * Wraps an optional click listener and passes each click straight through, so a null listener
 * turns clicks into no-ops.
 */
package app.dialog;

import android.view.View;

public final class ScrollTextClickListener implements View.OnClickListener {
    public final View.OnClickListener listener;

    public ScrollTextClickListener(View.OnClickListener onClickListener) {
        this.listener = onClickListener;
    }

    @Override
    public final void onClick(View view) {
        if (this.listener != null) {
            this.listener.onClick(view);
        }
    }
}
