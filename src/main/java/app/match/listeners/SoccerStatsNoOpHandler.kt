package app.match.listeners

import mvvm.base.core.error.ErrorInfo

object SoccerStatsNoOpHandler : (ErrorInfo) -> Unit {
    /**
     * Errors are ignored here; no state is updated on failure.
     */
    override fun invoke(t: ErrorInfo) {
        // Do nothing
    }
}
