package app.home.callback

import me.hgj.jetpackmvvm.network.AppException as a

/**
 * Error handler that ignores its argument, for callers that need no failure handling.
 */
object NoopCallback : (a) -> Unit {
    override fun invoke(errorInfo: a) = Unit
}
