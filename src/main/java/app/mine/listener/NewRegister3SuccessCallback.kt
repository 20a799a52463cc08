package app.mine.listener

import com.royrodriguez.transitionbutton.TransitionButton.StopAnimationStyle
import android.app.Activity
import com.evlalio.sportshop.ui.mine.view.NewRegister3Activity
import app.util.AppUtils
import com.okshop.sportsapp.R
import com.evlalio.sportshop.widget.HintDialog

class NewRegister3SuccessCallback(private val activity: NewRegister3Activity) :
    (String) -> Unit {
    /**
     * Makes the same registerButton.stopAnimation(StopAnimationStyle.SHAKE, null) call as the
     * error path, then shows a dialog that back and outside taps cannot cancel; only confirm
     * closes it.
     */
    override fun invoke(message: String) {
        activity.setResult(Activity.RESULT_OK)
        activity.mDatabind.registerButton.stopAnimation(StopAnimationStyle.SHAKE, null)
        val builder = HintDialog.Builder(activity)
        builder.setTitle("提示")
        builder.setMessage("您注册信息已提交，等待管理员审核")
        builder.dialog.setCancelable(false)
        builder.dialog.setCanceledOnTouchOutside(false)


        builder.setPositiveButton("确定", NewRegister3CloseListener(activity))
        builder.setButtonColor(
            AppUtils.getColor(R.color.purple_500)
        )
        builder.dialog.show()
    }
}
