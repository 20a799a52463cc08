/*
 * Ignores the error it receives, leaving all state unchanged.
 */
package app.match.listeners

import me.hgj.jetpackmvvm.network.AppException as ErrorInfo

object BasketballMvpNoOpHandler : (ErrorInfo) -> Unit {
    override fun invoke(t: ErrorInfo) {
        // Do nothing
    }
}
