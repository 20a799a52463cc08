/*
 * Ignores the error passed to it, with no effect on state.
 */
package app.match.viewmodel.lambda

import me.hgj.jetpackmvvm.network.AppException as ErrorInfo

object MatchHeadNoOpHandler : (ErrorInfo) -> Unit {
    override fun invoke(t: ErrorInfo) {
        // Do nothing
    }
}
