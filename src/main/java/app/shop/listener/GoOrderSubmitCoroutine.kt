/*
 * A suspending block for the order screen that waits 1.2 seconds and then shows a hint dialog
 * confirming the order was submitted. The dialog cannot be cancelled by back or by an outside
 * touch, so the positive button, handled by GoOrderBackClickListener, is the only way out. The
 * loading indicator is dismissed only after the dialog is shown.
 */
package app.shop.listener

import app.util.AppUtils
import com.okshop.sportsapp.R
import com.evlalio.sportshop.ui.shop.view.GoOrderActivity
import com.evlalio.sportshop.widget.HintDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class GoOrderSubmitCoroutine(private val activity: GoOrderActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(1200)
        val address = activity.mDatabind.deliveryAddress
        val builder = HintDialog.Builder(activity).apply {
            setMessage("订单提交成功，稍后会有社区人员与您联系，请保持电话畅通")
            dialog.setCancelable(false)
            dialog.setCanceledOnTouchOutside(false)
            setPositiveButton("确认", GoOrderBackClickListener(activity))
            setButtonColor(AppUtils.getColor(R.color.purple_500))
        }
        builder.dialog.show()
        activity.dismissLoading()
    }
}
