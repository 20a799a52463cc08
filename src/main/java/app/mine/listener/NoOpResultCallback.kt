/*
 * A shared result callback that takes an ErrorInfo and does nothing.
 */
package app.mine.listener

import me.hgj.jetpackmvvm.network.AppException as ErrorInfo

object NoOpResultCallback : (ErrorInfo) -> Unit {
    override fun invoke(error: ErrorInfo) {
        // Errors are ignored here.
    }
}
