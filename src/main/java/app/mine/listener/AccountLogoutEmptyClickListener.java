/*
 * A do-nothing click listener, shared as one static instance for buttons that need no action.
 */
package app.mine.listener;

import android.view.View;

public final class AccountLogoutEmptyClickListener implements View.OnClickListener {
    public static final AccountLogoutEmptyClickListener instance = new AccountLogoutEmptyClickListener();

    @Override
    public final void onClick(View view) {
    }
}
