// Stand-in name for the R8-merged throw helpers of kotlin.collections (first() of an empty list, first { } with no match).
package n4;

import java.util.NoSuchElementException;

public final class h_2 {
    private h_2() {
    }

    /** throws NoSuchElementException("List is empty.") (first() of an empty list) */
    public static void c() {
        throw new NoSuchElementException("List is empty.");
    }

    /** throws NoSuchElementException(message) */
    public static void i(String message) {
        throw new NoSuchElementException(message);
    }
}
