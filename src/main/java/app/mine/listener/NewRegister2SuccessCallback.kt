package app.mine.listener

import android.app.Activity
import android.view.View
import app.util.AppUtils
import com.okshop.sportsapp.R
import com.evlalio.sportshop.ui.mine.view.NewRegister2Activity
import com.evlalio.sportshop.widget.HintDialog

class NewRegister2SuccessCallback(
    private val activity: Activity,
    private val confirm: View.OnClickListener
) :
    (String) -> Unit {
    constructor(activity: NewRegister2Activity) : this(activity, NewRegister2FinishListener(activity))

    /**
     * The message argument is not used. Back and outside taps cannot dismiss the dialog, so it
     * closes only through confirm (NewRegister2FinishListener on its own screen).
     */
    override fun invoke(message: String) {
        activity.setResult(Activity.RESULT_OK)
        val builder: HintDialog.Builder = HintDialog.Builder(activity)
        builder.setTitle("提示")
        builder.setMessage("您注册信息已提交，等待管理员审核")
        builder.dialog.setCancelable(false)
        builder.dialog.setCanceledOnTouchOutside(false)
        builder.setPositiveButton("确定", confirm)
        builder.setButtonColor(AppUtils.getColor(R.color.purple_500))
        builder.dialog.show()
    }
}
