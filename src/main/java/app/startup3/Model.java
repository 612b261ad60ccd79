/*
 * Immutable value holding one non-null AppColorScheme, with equals, hashCode and toString all
 * derived from it; a null scheme throws in the constructor.
 */
package app.startup3;

import java.util.Objects;
import ru.elrinor.library.features.main.api.models.AppColorScheme;

public final class Model {
    public final AppColorScheme colorScheme;

    public Model(AppColorScheme colorScheme) {
        this.colorScheme = Objects.requireNonNull(colorScheme);
    }

    /**
     * Schemes are compared with ==, so two Models are equal only when they hold the very same
     * scheme object, and such Models share its hashCode.
     */
    public final boolean equals(Object other) {
        if (other != this) {
            if (!(other instanceof Model)) {
                return false;
            } else {
                Model model = (Model) other;
                return this.colorScheme == model.colorScheme;
            }
        } else {
            return true;
        }
    }

    public final int hashCode() {
        return this.colorScheme.hashCode();
    }

    public final String toString() {
        return "Model(colorScheme=" + this.colorScheme + ")";
    }
}
