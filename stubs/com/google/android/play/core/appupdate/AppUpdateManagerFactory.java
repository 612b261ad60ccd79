// App-store update stand-in for com.google.android.play.core.appupdate.AppUpdateManagerFactory: the manager it makes answers
// "no update" (see AppUpdateManager).
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class AppUpdateManagerFactory {
    private AppUpdateManagerFactory() {
    }

    public static AppUpdateManager create(Context context) {
        final String packageName = context.getPackageName();
        return new AppUpdateManager() {
            @Override
            public Task<AppUpdateInfo> getAppUpdateInfo() {
                // The task completes at once with locally made info, whereas the Play library's
                // manager gets this info from the Play Store.
                return Tasks.forResult(new AppUpdateInfo(packageName));
            }

            @Override
            public Task<Integer> startUpdateFlow(AppUpdateInfo appUpdateInfo, Activity activity, AppUpdateOptions options) {
                return Tasks.forException(new IllegalStateException("No update available"));
            }

            @Override
            public Task<Void> completeUpdate() {
                return Tasks.forException(new IllegalStateException("No downloaded update to install"));
            }
        };
    }
}
