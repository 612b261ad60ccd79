// Stand-in name for a platform helper applied to a RemoteAction (invented name; the only caller is a lambda-group case no code builds).
package platform;

import android.app.RemoteAction;

public final class RemoteActionSupport {
    private RemoteActionSupport() {
    }

    public static void apply(RemoteAction action) {
        action.setEnabled(true);
    }
}
