package app.mine.listener

/**
 * Fallback error handler with an empty body, so errors pass silently.
 */
object DefaultErrorLambda: Function1<i.a.a.c.a, Unit> {
    override fun invoke(it: i.a.a.c.a) {
    }
}
