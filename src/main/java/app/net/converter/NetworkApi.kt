/*
 * Lazily creates one shared NetworkApi, guarded by a synchronized lazy.
 */
package app.net.converter

class NetworkApi {

    companion object {
        val INSTANCE by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            NetworkApi()
        }
    }
}
