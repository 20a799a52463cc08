/*
 * Observes the account-deregistration result for AccountLogoutActivity, passing each ResultState
 * to ImageLoader.parseActivityState with an AccountLogoutCallback for the activity.
 */
package app.mine.listener;

import androidx.lifecycle.Observer;

import common.ext.ImageLoader;
import com.evlalio.sportshop.ui.mine.view.AccountLogoutActivity;
import kotlin.jvm.internal.Intrinsics;

public final class AccountLogoutObserver implements Observer {
    /**
     * The activity is held strongly for as long as this observer is registered.
     */
    public final AccountLogoutActivity activity;

    public AccountLogoutObserver(AccountLogoutActivity accountLogoutActivity) {
        this.activity = accountLogoutActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        AccountLogoutActivity accountLogoutActivity = this.activity;
        // Emissions must be me.hgj.jetpackmvvm.state.ResultState, or the cast throws.
        me.hgj.jetpackmvvm.state.ResultState resultState = (me.hgj.jetpackmvvm.state.ResultState) obj;
        // Null checks on the activity and the state run before parsing, so a null emission throws
        // instead of reaching the callbacks.
        Intrinsics.checkNotNullParameter(accountLogoutActivity, "this$0");
        Intrinsics.checkNotNullExpressionValue(resultState, "resultState");
        // A new AccountLogoutCallback is built per state, with the shared
        // NoOpResultCallback.INSTANCE.
        ImageLoader.parseActivityState(accountLogoutActivity, resultState, new AccountLogoutCallback(accountLogoutActivity), NoOpResultCallback.INSTANCE, null, 8);
    }
}
