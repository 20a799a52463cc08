/*
 * Callback for network exceptions that deliberately ignores every error.
 */
package app.shop.listener

object RefreshNoOpHandler : (me.hgj.jetpackmvvm.network.AppException) -> Unit {
    override fun invoke(error: me.hgj.jetpackmvvm.network.AppException) {
    }
}
