/*
 * Shows or hides the soft keyboard for an EditText through InputMethodManager, and throttles
 * clicks with a shared timestamp. Because lastClickTime is static, one accepted click blocks every
 * caller in the process for the next 300 ms.
 */
package app.util;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeyboardUtils {
    public static void hideKeyboard(EditText edit) {
        //隐藏键盘
        if (edit == null || edit.getContext() == null)
        {
            return;
        }
        ((InputMethodManager) edit.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(edit.getWindowToken(), 0);
    }

    public static void showKeyboard(EditText edit){
        if (edit == null || edit.getContext() == null)
        {
            return;
        }
        // The calls below force the keyboard up, even without user focus; the toggle runs only if the direct request fails.
        InputMethodManager inputManager = (InputMethodManager)edit.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (!inputManager.showSoftInput(edit, InputMethodManager.SHOW_FORCED))
        {
            inputManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
        }
    }

    /** 上次点击时间 */
    public static long lastClickTime = 0L;
    /** 连续点击的间隔时间(毫秒) */
    private static final short CLICK_SPACE_TIME = 300;

    /**
     * A click is rejected when it comes within 300 ms of the last accepted one. With lastClickTime
     * at 1000, a call at 1250 returns false and leaves the time unchanged, while a call at 1301
     * returns true and moves it to 1301. Rejected clicks never extend the window, and a gap of
     * exactly 300 ms is still rejected.
     */
    public static boolean isClickAllowed()
    {
        long currentTime = System.currentTimeMillis();
        boolean isInvalidClick = currentTime - lastClickTime <= CLICK_SPACE_TIME;
        if (!isInvalidClick)
        {
            lastClickTime = currentTime;
        }
        return !isInvalidClick;
    }
}
