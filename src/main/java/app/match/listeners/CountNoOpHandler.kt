/*
 * Accepts an error and does nothing, so failures stay silent.
 */
package app.match.listeners

import me.hgj.jetpackmvvm.network.AppException as ErrorInfo

object CountNoOpHandler : (ErrorInfo) -> Unit {
    override fun invoke(t: ErrorInfo) {
        // Do nothing
    }
}
