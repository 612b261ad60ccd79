/*
 * An event holding a field key and an untyped list of values; equality and hashing both cover the
 * key and the list, so two events built from the same key and equal lists compare equal.
 */
package app.dialog3;

import java.util.List;
import java.util.Objects;

/**
 * Opens the value selector of the template form's field [key] with the values to choose from.
 */
public final class ToSelectorDialogEvent extends FormEvent {
    public final String key;
    public final List values;

    public ToSelectorDialogEvent(String key, List values) {
        this.key = key;
        this.values = values;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToSelectorDialogEvent)) {
            return false;
        }
        ToSelectorDialogEvent that = (ToSelectorDialogEvent) other;
        // Objects.equals counts two null keys as equal; for the lists it falls to List.equals,
        // which compares elements in order.
        return Objects.equals(key, that.key) && Objects.equals(values, that.values);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(key, values);
    }

    @Override
    public final String toString() {
        return "ToSelectorDialog(key=" + key + ", values=" + values + ")";
    }
}
