/*
 * Discards the error passed in, with no logging or state change.
 */
package app.match.listeners

import me.hgj.jetpackmvvm.network.AppException as ErrorInfo

object NoOpActionHandler : (ErrorInfo) -> Unit {
    override fun invoke(t: ErrorInfo) {
        // Do nothing
    }
}
