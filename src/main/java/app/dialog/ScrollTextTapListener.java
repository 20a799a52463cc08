/*
 * Relays clicks to the wrapped listener when one was given and ignores them when it is null,
 * matching ScrollTextClickListener.
 */
package app.dialog;

import android.view.View;

public final class ScrollTextTapListener implements View.OnClickListener {
    public final View.OnClickListener listener;

    public ScrollTextTapListener(View.OnClickListener onClickListener) {
        this.listener = onClickListener;
    }

    @Override
    public final void onClick(View view) {
        if (this.listener != null) {
            this.listener.onClick(view);
        }
    }
}
