// Stand-in for JetpackMvvm's request and parseState extensions (me.hgj.jetpackmvvm, served only
// from JitPack). Called members only.
package me.hgj.jetpackmvvm.ext

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.activity.BaseVmActivity
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.state.ResultState

/**
 * Runs block off the main thread in the view model's scope and hands its result to success on the
 * main thread; the callers' success handlers get the whole response and check it themselves.
 */
fun <T> BaseViewModel.request(
    block: suspend () -> T,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
    loadingMessage: String = ""
): Job = requestNoCheck(block, success, error, isShowDialog, loadingMessage)

/**
 * Runs block on the IO dispatcher in the view model's scope. Its result goes to success on the main
 * thread; a throwable from block or success goes to error as an AppException. With isShowDialog the
 * loading flag is set for the time of the call.
 */
@Suppress("UNUSED_PARAMETER")
fun <T> BaseViewModel.requestNoCheck(
    block: suspend () -> T,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
    loadingMessage: String = ""
): Job = viewModelScope.launch {
    if (isShowDialog) loadingChange.loading.value = true
    try {
        success(withContext(Dispatchers.IO) { block() })
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        error(AppException.of(e))
    } finally {
        if (isShowDialog) loadingChange.loading.value = false
    }
}

/** Shows the loading view for Loading, else dismisses it and hands the data or the error on. */
fun <T> BaseVmActivity<*>.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null
) = parse(resultState, onSuccess, onError, onLoading, this::showLoading, this::dismissLoading)

/** The same as the activity's parseState, for a fragment. */
fun <T> BaseVmDbFragment<*, *>.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null
) = parse(resultState, onSuccess, onError, onLoading, this::showLoading, this::dismissLoading)

private fun <T> parse(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)?,
    onLoading: (() -> Unit)?,
    showLoading: (String) -> Unit,
    dismissLoading: () -> Unit
) {
    when (resultState) {
        is ResultState.Loading -> {
            showLoading(resultState.loadingMessage)
            onLoading?.invoke()
        }
        is ResultState.Success -> {
            dismissLoading()
            onSuccess(resultState.data)
        }
        is ResultState.Error -> {
            dismissLoading()
            onError?.invoke(resultState.error)
        }
    }
}
