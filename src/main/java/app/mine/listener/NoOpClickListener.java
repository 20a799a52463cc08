/*
 * Provides a shared click listener that does nothing; here it backs the negative dialog buttons
 * that need no action.
 */
package app.mine.listener;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {

    // OnClick no-op singleton
    public static final NoOpClickListener instance = new NoOpClickListener();

    @Override
    public final void onClick(View v) {
        // no-op
    }
}
