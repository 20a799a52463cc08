/*
 * Shared no-op listener, passed as the logout dialog's cancel handler so that cancelling triggers
 * no extra action.
 */
package app.mine.listener;

import android.view.View;

public final class NewMine3EmptyClickListener implements View.OnClickListener {
    public final static NewMine3EmptyClickListener INSTANCE = new NewMine3EmptyClickListener();

    @Override
    public final void onClick(View v) {
        // Intentionally does nothing.
    }
}
