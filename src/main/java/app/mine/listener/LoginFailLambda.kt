package app.mine.listener

import com.evlalio.sportshop.ui.mine.view.LoginActivity

class LoginFailLambda(
    private val activity: LoginActivity
): Function1<i.a.a.c.a, Unit> {
    /**
     * On failure the login button gets state 2 and no listener.
     */
    override fun invoke(it: i.a.a.c.a) {
        activity.mDatabind.loginButton.d(2, null)
    }
}
