/*
 * Checks the nickname on click and, when online, starts the confirm button's animation. It then
 * runs PersonalDataSaveJob in the view model's scope with the form values. Only the nickname is
 * required; sex is passed as shown, while the other values are trimmed.
 */
package app.mine.listener

import android.view.View
import androidx.lifecycle.viewModelScope
import app.mine.viewmodel.job.PersonalDataSaveJob
import app.util.KeyboardUtils
import app.util.NetworkUtils
import com.okshop.sportsapp.R
import com.evlalio.sportshop.ui.mine.view.PersonalDataActivity
import common.ext.showToast
import kotlinx.coroutines.launch

/**
 * 个人资料保存监听器
 */
class PersonalDataSaveListener(
    private val activity: PersonalDataActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        val binding = activity.mDatabind

        val nickName = binding.nickNameInput.text.toString()
        var check = true
        // A nickname made only of whitespace fails this check; the field then gets focus and the
        // keyboard opens.
        if (nickName.trim().isBlank()) {
            check = false
            R.string.please_input_nick_name.showToast()
            binding.nickNameInput.isFocusable = true
            binding.nickNameInput.requestFocus()
            KeyboardUtils.showKeyboard(binding.nickNameInput) //显示键盘
        }

        if (check) {
            if (!NetworkUtils.isConnected()) {
                R.string.hint_no_network_connection.showToast()
            } else {
                binding.confirmButton.startAnimation()
                val nickNameText = binding.nickNameInput.text.toString().trim()
                val sex = binding.sexText.text.toString()
                val birthday = binding.birthdayText.text.toString().trim()
                val personalSign = binding.personalSignInput.text.toString().trim()
                val viewModel = activity.mViewModel
                // The job runs in viewModelScope, so it is cancelled when the view model is
                // cleared rather than when this click handler goes away.
                viewModel.viewModelScope.launch {
                    PersonalDataSaveJob(nickNameText, sex, birthday, personalSign, viewModel)()
                }
            }
        }


    }
}
