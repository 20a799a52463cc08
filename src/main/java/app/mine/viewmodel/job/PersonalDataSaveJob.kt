package app.mine.viewmodel.job

import common.ext.ImageLoader
import com.tencent.mmkv.MMKV
import com.evlalio.sportshop.ui.mine.viewmodel.PersonalDataViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class PersonalDataSaveJob(
    private val nickName: String,
    private val sex: String,
    private val birthday: String,
    private val sign: String,
    private val viewModel: PersonalDataViewModel
) {

    suspend operator fun invoke() = withContext(Dispatchers.IO) {
        delay(2000)
        withContext(Dispatchers.Main) {
            // Nothing is stored if the coroutine is cancelled during the 2-second delay. All four
            // keys are written before the result is set.
            MMKV.defaultMMKV().apply {
                putString("USER_NAME", nickName)
                putString("USER_SEX", sex)
                putString("USER_BIRTHDAY", birthday)
                putString("USER_SIGN", sign)
            }
            ImageLoader.setSuccess(viewModel.resultData, "修改成功")
        }
    }
}
