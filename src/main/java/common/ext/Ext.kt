package common.ext

import android.app.Activity
import android.view.View
import android.widget.ImageView
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Job
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.requestNoCheck
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.state.ResultState
import me.hgj.jetpackmvvm.state.paresResult
import java.io.File

// The app's shared extension functions; most hand on to ImageLoader.

/** Shows the back arrow and runs onBack when it is tapped. */
fun Toolbar.initToolbar(activity: Activity, onBack: () -> Unit) = ImageLoader.initClose(this, activity, onBack)

fun Toolbar.setBackClickListener(activity: Activity, onBack: () -> Unit) = initToolbar(activity, onBack)

fun Toolbar.setBackClick(activity: Activity, onBack: () -> Unit) = initToolbar(activity, onBack)

fun Toolbar.clickWithLifecycle(activity: Activity, onBack: () -> Unit) = initToolbar(activity, onBack)

/** The same as initToolbar; onClick gets the toolbar. */
fun Toolbar.setNavigationClick(activity: Activity, onClick: (View) -> Unit) = initToolbar(activity) { onClick(this) }

fun View.setOnClick(listener: View.OnClickListener?) = ImageLoader.setOnClick(this, listener)

fun View.clickEvent(listener: View.OnClickListener?) = ImageLoader.setOnClick(this, listener)

fun View.setViewClick(action: (View) -> Unit) = setOnClickListener(action)

fun showToast(message: String?) = ImageLoader.showToast(message)

@JvmName("showToastText")
fun String?.showToast() = ImageLoader.showToast(this)

fun @receiver:StringRes Int.showToast() = ImageLoader.showToast(this)

fun ImageView.loadImage(url: String?) = ImageLoader.loadImage(this, url)

fun String?.isNotNullOrEmpty() = !isNullOrEmpty()

fun String?.isRightMobileStyle() = ImageLoader.isValidMobile(this)

/** An id is valid when it is not empty. */
fun isValidId(id: String?) = !id.isNullOrEmpty()

/** The bytes of every file below this folder, or the file's own length. */
fun File.getFolderSize(): Long = if (isDirectory) (listFiles() ?: emptyArray()).sumOf { it.getFolderSize() } else length()

fun <T> BaseViewModel.requestData(block: suspend () -> T, success: (T) -> Unit, error: (AppException) -> Unit): Job =
    requestNoCheck(block, success, error)

/** Sets a success state holding a copy of the list. */
fun <T> MutableLiveData<ResultState<ArrayList<T>>>.updateList(list: List<T>) = paresResult(ArrayList(list))

fun <T> postSuccess(liveData: MutableLiveData<ResultState<T>>, data: T) = ImageLoader.postSuccess(liveData, data)

fun <T> postError(liveData: MutableLiveData<ResultState<T>>, error: AppException) =
    liveData.postValue(ResultState.onAppError(error))
