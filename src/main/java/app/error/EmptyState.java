/*
 * Singleton "Empty" state extending LayoutUtils; equality ignores identity, so every EmptyState
 * instance counts as the same value.
 */
package app.error;

import app.ui5.LayoutUtils;

public final class EmptyState extends LayoutUtils {
    public static final EmptyState instance = new EmptyState();

    /**
     * Any EmptyState equals any other, which keeps the constant hashCode consistent with equals.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EmptyState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1573487933;
    }

    @Override
    public final String toString() {
        return "Empty";
    }
}
