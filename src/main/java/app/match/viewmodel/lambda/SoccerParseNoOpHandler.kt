package app.match.viewmodel.lambda

import mvvm.base.core.error.ErrorInfo

object SoccerParseNoOpHandler : (ErrorInfo) -> Unit {
    /**
     * Errors are ignored here; no detail LiveData is updated.
     */
    override fun invoke(t: ErrorInfo) {
        // Do nothing
    }
}
