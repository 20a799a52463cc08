/*
 * Error callback that ignores each AppException passed to it.
 */
package app.stadium.ui

object NoOpObserver : (me.hgj.jetpackmvvm.network.AppException) -> Unit {
    override fun invoke(error: me.hgj.jetpackmvvm.network.AppException) {
    }
}
