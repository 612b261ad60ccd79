/*
 * Immutable value holding a single int. Equality and hashing use only that int, and toString
 * formats it with the "Number(value=" prefix and ")" suffix.
 */
package acquiring.ui;

import app.text.ModelFormatter;

public final class NumberValue extends AddCourierRequestCompanion {
    public final int value;

    public NumberValue(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof NumberValue) && this.value == ((NumberValue) obj).value;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        return ModelFormatter.format(this.value, "Number(value=", ")");
    }
}
