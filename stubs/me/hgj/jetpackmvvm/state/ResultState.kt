// Stand-in for JetpackMvvm's ResultState and its LiveData helpers (me.hgj.jetpackmvvm, served only
// from JitPack): the state of one request as a screen observes it. Called members only.
package me.hgj.jetpackmvvm.state

import androidx.lifecycle.MutableLiveData
import me.hgj.jetpackmvvm.network.AppException

sealed class ResultState<out T> {

    data class Success<out T>(val data: T) : ResultState<T>()

    data class Loading(val loadingMessage: String) : ResultState<Nothing>()

    data class Error(val error: AppException) : ResultState<Nothing>()

    companion object {
        @JvmStatic
        fun <T> onAppSuccess(data: T): ResultState<T> = Success(data)

        @JvmStatic
        fun <T> onAppError(error: AppException): ResultState<T> = Error(error)
    }
}

/** Sets a success state holding data; call it on the main thread. */
fun <T> MutableLiveData<ResultState<T>>.paresResult(data: T) {
    value = ResultState.onAppSuccess(data)
}

/** Sets an error state for e; call it on the main thread. */
fun <T> MutableLiveData<ResultState<T>>.paresException(e: Throwable) {
    value = ResultState.onAppError(AppException.of(e))
}
