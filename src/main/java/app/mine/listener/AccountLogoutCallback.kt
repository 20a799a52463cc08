package app.mine.listener

import com.evlalio.sportshop.ui.mine.view.AccountLogoutActivity
import common.ext.ImageLoader

/**
 * Shows that the deletion request was submitted and closes the account deletion screen.
 */
class AccountLogoutCallback(private val activity: AccountLogoutActivity) : (String) -> Unit {
    override fun invoke(message: String) {
        ImageLoader.showToast(message)
        activity.finish()
    }
}
