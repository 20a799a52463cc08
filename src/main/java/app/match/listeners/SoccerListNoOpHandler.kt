package app.match.listeners

import mvvm.base.core.error.ErrorInfo

object SoccerListNoOpHandler : (ErrorInfo) -> Unit {
    /**
     * Failures are dropped; the adapter keeps whatever it held before.
     */
    override fun invoke(t: ErrorInfo) {
        // Do nothing
    }
}
