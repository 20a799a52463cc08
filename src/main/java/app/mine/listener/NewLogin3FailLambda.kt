package app.mine.listener

import com.evlalio.sportshop.ui.mine.view.NewLogin3Activity

class NewLogin3FailLambda(
    private val activity: NewLogin3Activity
): Function1<i.a.a.c.a, Unit> {
    /**
     * On failure the login button gets state 2 with no listener.
     */
    override fun invoke(it: i.a.a.c.a) {
        activity.mDatabind.loginButton.d(2, null)
    }
}
