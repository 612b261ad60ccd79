/*
 * Immutable value holding one non-null AppColorScheme, with equals, hashCode and toString all
 * derived from it; a null scheme throws in the constructor.
 */
package app.startup3;

import java.util.Objects;
import ru.elrinor.library.features.main.api.models.AppColorScheme;

public final class State {
    public final AppColorScheme colorScheme;

    public State(AppColorScheme colorScheme) {
        this.colorScheme = Objects.requireNonNull(colorScheme);
    }

    /**
     * Schemes are compared with ==, so two States are equal only when they hold the very same
     * scheme object, and such States share its hashCode.
     */
    public final boolean equals(Object other) {
        if (other != this) {
            if (!(other instanceof State)) {
                return false;
            } else {
                State state = (State) other;
                return this.colorScheme == state.colorScheme;
            }
        } else {
            return true;
        }
    }

    public final int hashCode() {
        return this.colorScheme.hashCode();
    }

    public final String toString() {
        return "State(colorScheme=" + this.colorScheme + ")";
    }
}
