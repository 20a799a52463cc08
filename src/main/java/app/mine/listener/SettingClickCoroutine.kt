package app.mine.listener

import com.evlalio.sportshop.ui.mine.view.SettingActivity
import common.ext.ImageLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Clears the app's cache folder behind the loading dialog, then shows the emptied size.
 */
class SettingClickCoroutine(private val activity: SettingActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.showLoading("清理中...")
        withContext(Dispatchers.IO) {
            activity.cacheDir.listFiles()?.forEach { it.deleteRecursively() }
        }
        activity.mDatabind.cacheText.text = "0KB"
        activity.dismissLoading()
        ImageLoader.showToast("清理完成")
    }
}
