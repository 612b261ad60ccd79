// Stand-in name for androidx.core.view.accessibility.AccessibilityNodeInfoCompat (R8-renamed; subclass of the real class).
package app.accessibility;

public class NodeInfo extends androidx.core.view.accessibility.AccessibilityNodeInfoCompat {
    public NodeInfo(Object info) {
        super(info);
    }
}
