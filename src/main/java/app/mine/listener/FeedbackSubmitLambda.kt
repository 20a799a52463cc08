package app.mine.listener

import com.evlalio.sportshop.ui.mine.view.FeedbackActivity
import common.ext.showToast

/**
 * Toasts the received string, then closes the feedback screen.
 */
class FeedbackSubmitLambda(
    private val activity: FeedbackActivity
) : Function1<String, Unit> {
    override fun invoke(it: String) {
        it.showToast()
        activity.finish()
    }
}
