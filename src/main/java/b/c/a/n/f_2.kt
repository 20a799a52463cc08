package b.c.a.n

import android.app.Activity
import android.view.View
import android.widget.ImageView
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.MutableLiveData
import common.ext.ImageLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import me.hgj.jetpackmvvm.base.activity.BaseVmActivity
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.requestNoCheck
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.state.ResultState
import me.hgj.jetpackmvvm.state.paresException
import kotlin.coroutines.CoroutineContext

/**
 * The app's helpers under their shortened names; each hands on to its home. The trailing Int
 * arguments are the callers' default-argument masks and are not needed.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
object f_2 {
    @JvmStatic
    fun <T> t0(
        activity: BaseVmActivity<*>, state: ResultState<T>, onSuccess: (T) -> Unit,
        onError: ((AppException) -> Unit)?, onLoading: (() -> Unit)?, mask: Int
    ) = ImageLoader.parseActivityState(activity, state, onSuccess, onError, onLoading, mask)

    @JvmStatic
    fun <T> u0(
        fragment: BaseVmDbFragment<*, *>, state: ResultState<T>, onSuccess: (T) -> Unit,
        onError: ((AppException) -> Unit)?, onLoading: (() -> Unit)?, mask: Int
    ) = ImageLoader.parseFragmentState(fragment, state, onSuccess, onError, onLoading, mask)

    @JvmStatic
    fun <T> v0(
        viewModel: BaseViewModel, block: suspend () -> T, success: (T) -> Unit, error: ((AppException) -> Unit)?,
        isShowDialog: Boolean = false, loadingMessage: String? = null, mask: Int = 0
    ): Job = viewModel.requestNoCheck(block, success, error ?: {}, isShowDialog, loadingMessage ?: "")

    @JvmStatic
    fun g0(
        scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?,
        block: suspend CoroutineScope.() -> Unit, mask: Int, unused: Any?
    ): Job = ImageLoader.launchCoroutine(scope, context, start, block, mask, unused)

    @JvmStatic
    fun <T> r0(liveData: MutableLiveData<ResultState<T>>, data: T) = ImageLoader.setSuccess(liveData, data)

    @JvmStatic
    fun E0(message: String?) = ImageLoader.showToast(message)

    @JvmStatic
    fun D0(@StringRes resId: Int) = ImageLoader.showToast(resId)

    @JvmStatic
    fun A0(view: View, listener: View.OnClickListener?) = ImageLoader.setOnClick(view, listener)

    @JvmStatic
    fun U(toolbar: Toolbar, activity: Activity, onBack: () -> Unit) = ImageLoader.initClose(toolbar, activity, onBack)

    @JvmStatic
    fun l0(view: ImageView, url: String?) = ImageLoader.loadImage(view, url)

    @JvmStatic
    fun B(first: Any?, second: Any?) = ImageLoader.areEqual(first, second)

    @JvmStatic
    fun Z(text: CharSequence?) = ImageLoader.isEmpty(text)

    @JvmStatic
    fun d0(text: CharSequence?) = ImageLoader.isNotEmpty(text)

    @JvmStatic
    fun c0(mobile: String?) = ImageLoader.isValidMobile(mobile)

    /** The text without HTML tags and non-breaking-space entities. */
    @JvmStatic
    fun w(html: String?) = html?.replace(Regex("<[^>]*>"), "")?.replace("&nbsp;", " ")?.trim()
}

fun View.A0(listener: View.OnClickListener?) = f_2.A0(this, listener)

fun Toolbar.U(activity: Activity, onBack: () -> Unit) = f_2.U(this, activity, onBack)

fun CharSequence?.Z() = f_2.Z(this)

fun <T> BaseViewModel.v0(block: suspend () -> T, success: (T) -> Unit, error: (AppException) -> Unit) =
    f_2.v0(this, block, success, error)

fun <T> MutableLiveData<ResultState<T>>.q0(e: Throwable) = paresException(e)
