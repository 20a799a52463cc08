/*
 * Drops the error without acting on it, so nothing changes.
 */
package app.match.listeners

import me.hgj.jetpackmvvm.network.AppException as ErrorInfo

object SoccerListNoOpHandler : (ErrorInfo) -> Unit {
    override fun invoke(t: ErrorInfo) {
        // Do nothing
    }
}
