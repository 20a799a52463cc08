/*
 * Takes the error and does nothing, so nothing changes afterwards.
 */
package app.match.listeners

import me.hgj.jetpackmvvm.network.AppException as ErrorInfo

object SoccerStatsNoOpHandler : (ErrorInfo) -> Unit {
    override fun invoke(t: ErrorInfo) {
        // Do nothing
    }
}
