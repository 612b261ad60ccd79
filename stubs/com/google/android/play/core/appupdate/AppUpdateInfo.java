// App-store update stand-in for com.google.android.play.core.appupdate.AppUpdateInfo: no store is reachable here, so the info
// always says "no update" (availability UPDATE_NOT_AVAILABLE = 1, install status UNKNOWN = 0).
package com.google.android.play.core.appupdate;

public final class AppUpdateInfo {
    private final String packageName;

    AppUpdateInfo(String packageName) {
        this.packageName = packageName;
    }

    public String packageName() {
        return packageName;
    }

    /** UPDATE_NOT_AVAILABLE */
    public int updateAvailability() {
        return 1;
    }

    /** InstallStatus.UNKNOWN */
    public int installStatus() {
        return 0;
    }

    public boolean isUpdateTypeAllowed(int appUpdateType) {
        return false;
    }
}
