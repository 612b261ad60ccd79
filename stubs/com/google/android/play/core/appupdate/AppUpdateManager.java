// App-store update stand-in for com.google.android.play.core.appupdate.AppUpdateManager: no store is reachable here, so the
// info always says "no update", and starting or completing an update fails as it does when none is available.
package com.google.android.play.core.appupdate;

import android.app.Activity;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.install.InstallStateUpdatedListener;

public interface AppUpdateManager {
    Task<AppUpdateInfo> getAppUpdateInfo();

    Task<Integer> startUpdateFlow(AppUpdateInfo appUpdateInfo, Activity activity, AppUpdateOptions options);

    Task<Void> completeUpdate();

    /** No update ever starts here, so a listener never hears an install state. */
    default void registerListener(InstallStateUpdatedListener listener) {
    }

    default void unregisterListener(InstallStateUpdatedListener listener) {
    }
}
