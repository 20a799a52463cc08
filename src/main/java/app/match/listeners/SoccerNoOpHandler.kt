package app.match.listeners

import mvvm.base.core.error.ErrorInfo

object SoccerNoOpHandler : (ErrorInfo) -> Unit {
    /**
     * Errors are ignored here; no binding is updated on failure.
     */
    override fun invoke(t: ErrorInfo) {
        // Do nothing
    }
}
