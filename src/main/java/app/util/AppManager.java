package app.util;

import android.app.ActivityManager;
import android.content.Context;

/**
 * Leaves the app: every task of the app is finished and removed.
 */
public class AppManager {
    private static final AppManager INSTANCE = new AppManager();

    public static AppManager getInstance() {
        return INSTANCE;
    }

    public void exitApp() {
        ActivityManager manager = (ActivityManager) AppUtils.getAppContext().getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.AppTask task : manager.getAppTasks()) {
            task.finishAndRemoveTask();
        }
    }
}
