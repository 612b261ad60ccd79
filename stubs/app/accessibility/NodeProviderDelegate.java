// Stand-in (invented name) for the callbacks of androidx.core's AccessibilityNodeProviderCompat.
package app.accessibility;

import android.os.Bundle;

public interface NodeProviderDelegate {
    void onResult(int virtualViewId, NodeInfo info, String extraDataKey, Bundle arguments);

    NodeInfo getPrimaryNode(int virtualViewId);

    NodeInfo getSecondaryNode(int focus);

    boolean performAction(int virtualViewId, int action, Bundle arguments);
}
