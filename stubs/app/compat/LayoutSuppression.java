// Stand-in name for the API 29 ViewGroup.suppressLayout call (an R8 API-level outline; invented name).
package app.compat;

import android.view.ViewGroup;

public final class LayoutSuppression {
    private LayoutSuppression() {
    }

    /** group.suppressLayout(suppress) */
    public static void suppressLayout(ViewGroup group, boolean suppress) {
        group.suppressLayout(suppress);
    }
}
