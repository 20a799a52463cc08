package app.mine.viewmodel.job

import common.ext.ImageLoader
import com.evlalio.sportshop.ui.mine.viewmodel.AccountLogoutViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class AccountLogoutJob(private val viewModel: AccountLogoutViewModel) {

    suspend operator fun invoke() = withContext(Dispatchers.IO) {
        delay(2000)
        // Only after the 2-second wait does this run on Main, setting the result and clearing the
        // loading flag.
        withContext(Dispatchers.Main) {
            ImageLoader.setSuccess(viewModel.logoutResult, "您的账号注销申请已提交，请等待")
            viewModel.loadingChange.loading.value = false
        }
    }
}
