// Stand-in for JetpackMvvm's AppException (me.hgj.jetpackmvvm, served only from JitPack): the error
// that a failed request or a failed response hands to the error callbacks. Called members only.
package me.hgj.jetpackmvvm.network

@Suppress("UNUSED_PARAMETER")
class AppException(errCode: Int, error: String?) : Exception(error) {

    companion object {
        /** The code of an error that is not an AppException already. */
        private const val UNKNOWN = -1

        /** The throwable itself when it is an AppException, else an AppException with its message. */
        @JvmStatic
        fun of(e: Throwable): AppException = e as? AppException ?: AppException(UNKNOWN, e.message ?: e.toString())
    }
}
