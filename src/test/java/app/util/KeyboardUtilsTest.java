package app.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The click guard every screen's buttons go through: a second tap inside 300 ms is refused. */
@RunWith(RobolectricTestRunner.class)
public class KeyboardUtilsTest {
    @Test
    public void refusesATapWithin300msOfTheLastAcceptedOne() {
        KeyboardUtils.lastClickTime = System.currentTimeMillis() - 10_000;
        assertTrue(KeyboardUtils.isClickAllowed());
        // The accepted tap moved the window, so the next one at once is refused.
        assertFalse(KeyboardUtils.isClickAllowed());
        // 301 ms after the last accepted tap lets the next one through.
        KeyboardUtils.lastClickTime = System.currentTimeMillis() - 301;
        assertTrue(KeyboardUtils.isClickAllowed());
    }
}
