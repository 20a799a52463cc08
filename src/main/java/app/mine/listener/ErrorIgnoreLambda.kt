package app.mine.listener

/**
 * Error callback with an empty body, so the error is dropped without any feedback.
 */
object ErrorIgnoreLambda: Function1<i.a.a.c.a, Unit> {
    override fun invoke(it: i.a.a.c.a) {
    }
}
