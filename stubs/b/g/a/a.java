// Stand-in for the status-bar helper library under the name R8 gave it (b.g.a.a); it hands on to
// the app's StatusBarUtils.
package b.g.a;

import android.app.Activity;

import app.statusbar.StatusBarUtils;

public class a {
    public static void b(Activity activity, int color, int alpha) {
        StatusBarUtils.setStatusBarColor(activity, color, alpha);
    }
}
