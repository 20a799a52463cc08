package app.match.listeners

import mvvm.base.core.error.ErrorInfo

object BasketballNoOpHandler : (ErrorInfo) -> Unit {
    /**
     * Failures are dropped; the basketball score view is left untouched.
     */
    override fun invoke(t: ErrorInfo) {
        // Do nothing
    }
}
