package testsupport

import android.os.Looper
import app.util.KeyboardUtils
import org.robolectric.Shadows.shadowOf
import standin.server.StandInServer

/** What the tests share: one stand-in server for the whole run, and waiting on the app's work. */
object TestServer {
    private var server: StandInServer? = null

    /**
     * Starts the stand-in backend once, on a free port, and points the app at it. Each test starts
     * with the screens' shared click guard open, since it goes by real time across tests.
     */
    @JvmStatic
    fun start(): StandInServer = synchronized(this) {
        KeyboardUtils.lastClickTime = 0L
        server ?: StandInServer.start(0).also { server = it }
    }

    /** Runs the main looper until [done] holds, while the app's requests run on their threads. */
    @JvmStatic
    fun await(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }
}
