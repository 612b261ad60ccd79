// Stand-in for androidx.core's internal AccessibilityNodeProviderCompat API 26 provider (package-private there).
package app.accessibility;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

public class NodeProviderApi26 extends NodeProviderBase {
    public NodeProviderApi26(NodeProviderDelegate compat) {
        super(compat);
    }

    @Override
    public void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
        compat.onResult(virtualViewId, new NodeInfo(info), extraDataKey, arguments);
    }
}
