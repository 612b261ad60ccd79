// App-store update stand-in for com.google.android.play.core.appupdate.AppUpdateManager: no store is reachable here, so the
// info always says "no update", and starting or completing an update fails as it does when none is available.
package com.google.android.play.core.appupdate;

import android.app.Activity;
import com.google.android.gms.tasks.Task;

public interface AppUpdateManager {
    Task<AppUpdateInfo> getAppUpdateInfo();

    Task<Integer> startUpdateFlow(AppUpdateInfo appUpdateInfo, Activity activity, AppUpdateOptions options);

    Task<Void> completeUpdate();
}
