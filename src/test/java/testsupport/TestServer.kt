package testsupport

import android.content.ComponentName
import android.os.Looper
import app.util.KeyboardUtils
import com.evlalio.sportshop.service.DownloadService
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.server.StandInServer

/** What the tests share: one stand-in server for the whole run, and waiting on the app's work. */
object TestServer {
    private var server: StandInServer? = null

    /** The app's DownloadService of this test, whose binder bindService hands on, as on a device. */
    @JvmStatic
    lateinit var downloadService: DownloadService
        private set

    /**
     * Starts the stand-in backend once, on a free port, and points the app at it. Each test starts
     * with the screens' shared click guard open, since it goes by real time across tests, and with
     * the app's DownloadService bound as Android binds it.
     */
    @JvmStatic
    fun start(): StandInServer = synchronized(this) {
        KeyboardUtils.lastClickTime = 0L
        val app = RuntimeEnvironment.getApplication()
        downloadService = Robolectric.buildService(DownloadService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, DownloadService::class.java), downloadService.binder)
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

    /** As [await], with the main looper's clock run on too (delays, animations, reloads). */
    @JvmStatic
    fun awaitTimed(what: String, done: () -> Boolean) = await(what) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        done()
    }
}
