package app.mine.listener

import me.hgj.jetpackmvvm.network.AppException as ErrorInfo
import com.evlalio.sportshop.ui.mine.view.PersonalDataActivity

class PersonalDataErrorCallback(private val activity: PersonalDataActivity) :
    (ErrorInfo) -> Unit {
    /**
     * Error details are unused; only confirmButton.d(2, null) runs on failure.
     */
    override fun invoke(error: ErrorInfo) {
        activity.mDatabind.confirmButton.d(2, null)
    }
}
