package app.mine.listener

/**
 * Empty error handler: the error value is ignored and nothing is shown.
 */
object ClosableErrorLambda: Function1<i.a.a.c.a, Unit> {
    override fun invoke(it: i.a.a.c.a) {
    }
}
