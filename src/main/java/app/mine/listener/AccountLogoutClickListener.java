/*
 * Handles confirmation of account deregistration in AccountLogoutActivity. Without a network it
 * only shows a toast. Otherwise it shows a loading dialog and launches an AccountLogoutJob in the
 * AccountLogoutViewModel's viewModelScope.
 */
package app.mine.listener;

import android.view.View;

import app.mine.viewmodel.job.AccountLogoutJob;
import app.util.NetworkUtils;
import androidx.lifecycle.ViewModelKt;

import com.okshop.sportsapp.R;
import com.evlalio.sportshop.ui.mine.view.AccountLogoutActivity;
import com.evlalio.sportshop.ui.mine.viewmodel.AccountLogoutViewModel;

import common.ext.ImageLoader;
import kotlin.jvm.internal.Intrinsics;
import me.hgj.jetpackmvvm.base.activity.BaseVmActivity;

public final class AccountLogoutClickListener implements View.OnClickListener {
    public final AccountLogoutActivity activity;

    public AccountLogoutClickListener(AccountLogoutActivity accountLogoutActivity) {
        this.activity = accountLogoutActivity;
    }

    @Override
    public final void onClick(View view) {
        BaseVmActivity baseVmActivity = this.activity;
        Intrinsics.checkNotNullParameter(baseVmActivity, "this$0");
        // The network check runs first, so no loading dialog or coroutine is started while
        // offline.
        if (!NetworkUtils.isNetworkAvailable()) {
            ImageLoader.showToast(R.string.hint_no_network_connection);
        } else {
            AccountLogoutViewModel accountLogoutViewModel = (AccountLogoutViewModel) baseVmActivity.getMViewModel();

            // The job dismisses the loading dialog through the view model's loading flag.
            this.activity.showLoading("提交中...");
            // Running in viewModelScope ties the job to the view model, which cancels it when the
            // view model is cleared rather than when the activity is recreated.
            ImageLoader.launchCoroutine(ViewModelKt.getViewModelScope(accountLogoutViewModel), null, null, (scope, cont) -> new AccountLogoutJob(accountLogoutViewModel).invoke(cont), 3, null);
        }
    }
}
