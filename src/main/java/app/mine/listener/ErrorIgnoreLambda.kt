/*
 * Accepts an AppException and does nothing with it, discarding the error.
 */
package app.mine.listener

object ErrorIgnoreLambda: Function1<me.hgj.jetpackmvvm.network.AppException, Unit> {
    override fun invoke(it: me.hgj.jetpackmvvm.network.AppException) {
    }
}
