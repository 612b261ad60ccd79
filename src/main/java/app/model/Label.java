/*
 * Wraps one String, and its equality, hash and text are those of value.
 */
package app.model;

public final class Label {
    public final String value;

    public Label(String str) {
        this.value = str;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Label) {
                // A Label holding null throws NullPointerException here, unless it is compared
                // with itself, and also from hashCode.
                return this.value.equals(((Label) obj).value);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return this.value;
    }
}
