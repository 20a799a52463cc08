package app.shop.listener

/**
 * Ignores what it receives, so this outcome leaves the screen unchanged.
 */
object EventNoOpHandler : (i.a.a.c.a) -> Unit {
    override fun invoke(error: i.a.a.c.a) {
    }
}
