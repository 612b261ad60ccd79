// Stand-in name for com.google.android.play.core.appupdate.AppUpdateOptions's static factory (R8-renamed; a is defaultOptions).
package app.ui2;

import com.google.android.play.core.appupdate.AppUpdateOptions;

public final class n_2 {
    private n_2() {
    }

    /** AppUpdateOptions.defaultOptions(appUpdateType) */
    public static AppUpdateOptions a(int appUpdateType) {
        return AppUpdateOptions.defaultOptions(appUpdateType);
    }
}
