package app.bounds;

/** The index checks' failure (R8 outlined it): an IndexOutOfBoundsException with the formatted message. */
public final class IndexErrors {
    private IndexErrors() {
    }

    public static void outOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
