/*
 * Singleton "NetworkProblem" state extending LayoutUtils; every NetworkProblemState instance
 * equals every other and shares one constant hash code.
 */
package app.error;

import app.ui5.LayoutUtils;

public final class NetworkProblemState extends LayoutUtils {
    public static final NetworkProblemState instance = new NetworkProblemState();

    /**
     * The identity check is only a shortcut; the type check alone decides the result for distinct
     * instances.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NetworkProblemState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 54705825;
    }

    @Override
    public final String toString() {
        return "NetworkProblem";
    }
}
