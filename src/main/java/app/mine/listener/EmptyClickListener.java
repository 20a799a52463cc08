/*
 * No-op click listener shared through the static instance, for views that need a handler but
 * should react to nothing.
 */
package app.mine.listener;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {
    public final static EmptyClickListener instance = new EmptyClickListener();

    @Override
    public final void onClick(View view) {
        // Intentionally does nothing.
    }
}
