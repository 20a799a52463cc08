/*
 * After a one-second delay, hides the loading indicator, closes the hint dialog if showing, toasts
 * a submission notice and finishes the activity.
 */
package app.stadium.ui

import common.ext.ImageLoader
import com.evlalio.sportshop.ui.stadium.view.StadiumDetailActivity
import com.evlalio.sportshop.widget.HintDialog

suspend fun hintDismissCoroutine(activity: StadiumDetailActivity, builder: HintDialog.Builder) {
    kotlinx.coroutines.delay(1000L)
    activity.dismissLoading()
    if (builder.dialog.isShowing) {
        builder.dialog.dismiss()
    }
    ImageLoader.showToast("预定信息已提交，请等待客服人员与您联系")
    activity.finish()
}
