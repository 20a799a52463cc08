package app.stadium.ui

/**
 * Error callback that ignores the error, for callers needing no failure handling.
 */
object NoOpObserver : (i.a.a.c.a) -> Unit {
    override fun invoke(error: i.a.a.c.a) {
    }
}
