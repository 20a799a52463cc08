package app.mine.listener

import app.network.ErrorInfo

/**
 * Stateless singleton error handler; any ErrorInfo passed in is dropped.
 */
object NoOpResultCallback : (ErrorInfo) -> Unit {
    override fun invoke(error: ErrorInfo) {
        // Errors are ignored here.
    }
}
