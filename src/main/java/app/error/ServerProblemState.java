/*
 * LayoutUtils state carrying a numeric code; unlike the singleton states, two instances are equal
 * only when their codes match.
 */
package app.error;

import app.ui5.LayoutUtils;

import app.text.ModelFormatter;

public final class ServerProblemState extends LayoutUtils {
    public final int code;

    public ServerProblemState(int code) {
        this.code = code;
    }

    /**
     * For example, ServerProblemState(500) equals another ServerProblemState(500) but not
     * ServerProblemState(502), and hashCode uses the same code, so it agrees.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ServerProblemState)) {
            return false;
        }
        ServerProblemState other = (ServerProblemState) o;
        return code == other.code;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(code);
    }

    @Override
    public final String toString() {
        return ModelFormatter.wrapInt(code, "ServerProblem(code=", ")");
    }
}
