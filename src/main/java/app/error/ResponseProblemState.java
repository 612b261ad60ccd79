/*
 * Singleton "ResponseProblem" state extending LayoutUtils; every ResponseProblemState instance
 * equals every other and shares one constant hash code.
 */
package app.error;

import app.ui5.LayoutUtils;

public final class ResponseProblemState extends LayoutUtils {
    public static final ResponseProblemState instance = new ResponseProblemState();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResponseProblemState)) {
            return false;
        }
        return true;
    }

    /**
     * The constant hash keeps all instances, which are all equal, in one bucket, as the equals
     * contract requires.
     */
    @Override
    public final int hashCode() {
        return -36176114;
    }

    @Override
    public final String toString() {
        return "ResponseProblem";
    }
}
