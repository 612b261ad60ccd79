package app.dialog3;

import java.util.Objects;

/**
 * A selector field of the template form clicked: the screen opens its value selector.
 */
public final class SelectorFieldClicked extends FormIntent {
    public final SelectorField field;

    public SelectorFieldClicked(SelectorField field) {
        this.field = field;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof SelectorFieldClicked && Objects.equals(field, ((SelectorFieldClicked) other).field);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(field);
    }

    @Override
    public final String toString() {
        return "SelectorFieldClicked(field=" + field + ")";
    }
}
