package app.home.callback

import me.hgj.jetpackmvvm.network.AppException

/**
 * An error callback that accepts an AppException and does nothing with it.
 */
object NoopCallback : (AppException) -> Unit {
    override fun invoke(errorInfo: AppException) = Unit
}
