/*
 * Singleton screen event with no data. It hashes to a fixed constant and equals any AddClicked
 * instance, not only INSTANCE.
 */
package app.functions3;

public final class AddClicked extends ScreenEvent {
    public static final AddClicked INSTANCE = new AddClicked();

    public int hashCode() {
        return 776330151;
    }

    public String toString() {
        return "AddClicked";
    }

    public boolean equals(Object other) {
        if (this != other) {
            return other instanceof AddClicked;
        }
        return true;
    }
}
