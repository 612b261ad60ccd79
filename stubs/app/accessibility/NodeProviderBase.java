// Stand-in for androidx.core's internal AccessibilityNodeProviderCompat framework provider (package-private there).
package app.accessibility;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

/**
 * Text search returns the framework's null here; androidx.core's provider passes it to the compat
 * provider.
 */
public class NodeProviderBase extends AccessibilityNodeProvider {
    public final NodeProviderDelegate compat;

    public NodeProviderBase(NodeProviderDelegate compat) {
        this.compat = compat;
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        NodeInfo info = compat.getPrimaryNode(virtualViewId);
        return info != null ? info.unwrap() : null;
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return compat.performAction(virtualViewId, action, arguments);
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focus) {
        NodeInfo info = compat.getSecondaryNode(focus);
        return info != null ? info.unwrap() : null;
    }
}
