package app.match.viewmodel.lambda

import mvvm.base.core.error.ErrorInfo

object MatchHeadNoOpHandler : (ErrorInfo) -> Unit {
    /**
     * Errors are ignored here; matchInfo keeps its previous value.
     */
    override fun invoke(t: ErrorInfo) {
        // Do nothing
    }
}
