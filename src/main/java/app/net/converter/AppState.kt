package app.net.converter

import app.util.Status

/**
 * The app's UI variant: which of the layout, login and news-filter variants the screens take. One
 * value, read under each of the names that the screens use.
 */
class AppState {

    val status: Status get() = state

    object StatusHolder {
        val status: Status get() = state
    }

    object AppStateHolder {
        fun getState(): Status = state
    }

    companion object {
        val state: Status = Status.StatusSecond

        val statusHomeAll: Status get() = state

        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AppState() }
    }
}
