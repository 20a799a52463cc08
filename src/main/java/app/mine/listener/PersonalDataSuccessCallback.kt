/*
 * On a successful personal-data update, shows the returned message, stores a non-empty photoPath
 * in the default MMKV under USER_HEAD_PIC, marks TaskType.ModifyNickNameTask complete and stops
 * confirmButton with the EXPAND style.
 */
package app.mine.listener

import com.royrodriguez.transitionbutton.TransitionButton.StopAnimationStyle
import common.ext.ImageLoader
import app.util.TaskType
import app.util.completeTask
import com.tencent.mmkv.MMKV
import com.evlalio.sportshop.ui.mine.view.PersonalDataActivity

class PersonalDataSuccessCallback(private val activity: PersonalDataActivity) :
    (String) -> Unit {
    override fun invoke(message: String) {
        ImageLoader.showToast(message)
        // Without a new picture the stored one stays.
        if (!activity.photoPath.isNullOrEmpty()) MMKV.defaultMMKV().putString("USER_HEAD_PIC", activity.photoPath)
        completeTask(TaskType.ModifyNickNameTask)
        // PersonalDataFinishListener is the second argument to stopAnimation, where the error path
        // passes null.
        activity.mDatabind.confirmButton.stopAnimation(StopAnimationStyle.EXPAND, PersonalDataFinishListener(activity))
    }
}
