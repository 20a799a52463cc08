/*
 * Sets an activity's status bar to a colour scaled towards black; translucent status is cleared
 * and system bar background drawing is switched on, which statusBarColor needs in order to show.
 */
package app.statusbar

import android.app.Activity
import android.graphics.Color
import android.view.WindowManager
import androidx.annotation.ColorInt

/**
 * Colours the status bar. alpha (0 to 255) darkens the colour towards black: 0 keeps it as it is.
 */
object StatusBarUtils {

    @JvmStatic
    fun setStatusBarColor(activity: Activity, @ColorInt color: Int, alpha: Int) {
        // keep is the share of each channel kept, after clamping: alpha 51 gives 0.8, so red 200
        // becomes 160; the conversion to Int truncates.
        val keep = 1 - alpha.coerceIn(0, 255) / 255f
        val window = activity.window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.rgb(
            (Color.red(color) * keep).toInt(), (Color.green(color) * keep).toInt(), (Color.blue(color) * keep).toInt()
        )
    }

    /**
     * An alias with the same arguments.
     */
    @JvmStatic
    fun setColor(activity: Activity, @ColorInt color: Int, alpha: Int) = setStatusBarColor(activity, color, alpha)
}
