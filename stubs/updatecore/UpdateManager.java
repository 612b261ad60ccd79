// Stand-in name for the in-app update manager the update component provides (invented name): wraps the library's AppUpdateManager.
package updatecore;

import com.google.android.play.core.appupdate.AppUpdateManager;

public final class UpdateManager {
    public final AppUpdateManager manager;

    public UpdateManager(AppUpdateManager manager) {
        this.manager = manager;
    }
}
