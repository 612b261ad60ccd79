package app.ui.selector;

import java.util.Objects;

import ru.elrinor.library.features.quavoTec.api.navigation.CourierTypeDialogResult$Type;

/**
 * The courier type dialog's result: the kind of courier picked (on foot or by car), kept for the screen that opened
 * the dialog.
 */
public final class CourierTypeSelection {
    public final CourierTypeDialogResult$Type type;

    /** The same type, under the name the login action reads it by. */
    public final CourierTypeDialogResult$Type value;

    public CourierTypeSelection(CourierTypeDialogResult$Type type) {
        this.type = type;
        this.value = type;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof CourierTypeSelection && type == ((CourierTypeSelection) other).type;
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(type);
    }

    @Override
    public final String toString() {
        return "CourierTypeDialogResult(type=" + type + ")";
    }
}
