/*
 * Suspends for 1500 milliseconds to give sign-in its loading pause.
 */
package app.glod.listener

import kotlinx.coroutines.delay

suspend fun SignInDelayCoroutine() {
    delay(1500)
}
