/*
 * On success, shows the returned message as a toast and closes the given activity.
 */
package app.mine.listener

import android.app.Activity
import common.ext.showToast

class FeedbackSubmitLambda(
    private val activity: Activity
) : Function1<String, Unit> {
    override fun invoke(it: String) {
        it.showToast()
        activity.finish()
    }
}
