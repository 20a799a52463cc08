/*
 * Takes the error and drops it, leaving every state unchanged.
 */
package app.match.viewmodel.lambda

import me.hgj.jetpackmvvm.network.AppException as ErrorInfo

object SoccerParseNoOpHandler : (ErrorInfo) -> Unit {
    override fun invoke(t: ErrorInfo) {
        // Do nothing
    }
}
