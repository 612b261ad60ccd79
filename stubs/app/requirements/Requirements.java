// R8 outline helper (invented name): throw helpers written from their call sites.
package app.requirements;

public final class Requirements {
    private Requirements() {
    }

    /** throw IllegalArgumentException(message), as require() does */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
