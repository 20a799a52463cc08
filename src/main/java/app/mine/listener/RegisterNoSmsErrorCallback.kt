package app.mine.listener

import com.evlalio.sportshop.ui.mine.view.RegisterNoSmsActivity
import common.ext.ImageLoader
import me.hgj.jetpackmvvm.network.AppException as ErrorInfo

class RegisterNoSmsErrorCallback(private val activity: RegisterNoSmsActivity) :
    (ErrorInfo) -> Unit {
    /**
     * Shows why the registration was refused; the form stays open for another try.
     */
    override fun invoke(error: ErrorInfo) {
        ImageLoader.showToast(activity, error.message)
    }
}
