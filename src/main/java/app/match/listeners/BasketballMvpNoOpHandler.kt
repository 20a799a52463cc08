package app.match.listeners

import mvvm.base.core.error.ErrorInfo

object BasketballMvpNoOpHandler : (ErrorInfo) -> Unit {
    /**
     * Failures are dropped; the MVP view is left untouched.
     */
    override fun invoke(t: ErrorInfo) {
        // Do nothing
    }
}
