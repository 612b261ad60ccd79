/*
 * Stateless singleton form event: any two ColorClickedEvent objects are equal, the hash is a fixed
 * constant and toString gives ColorClicked, so INSTANCE compares by value.
 */
package app.carregistration;

public final class ColorClickedEvent extends FormEvent {
    public static final ColorClickedEvent INSTANCE = new ColorClickedEvent();

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorClickedEvent)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -1737964511;
    }

    public String toString() {
        return "ColorClicked";
    }
}
