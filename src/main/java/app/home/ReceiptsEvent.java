/*
 * Stateless event with one shared INSTANCE: any two ReceiptsEvent objects are equal, share a fixed
 * hash code and print as ToReceipts.
 */
package app.home;

public final class ReceiptsEvent extends Event {

    public static final ReceiptsEvent INSTANCE = new ReceiptsEvent();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReceiptsEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 1331791216;
    }

    @Override
    public String toString() {
        return "ToReceipts";
    }
}
