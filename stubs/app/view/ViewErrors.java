// R8 outline helper (invented name): the throw of maxOf/first on an empty iterator, written from its call sites.
package app.view;

import java.util.NoSuchElementException;

public final class ViewErrors {
    private ViewErrors() {
    }

    /** Throws NoSuchElementException, as maxOf over no elements does. */
    public static void fail() {
        throw new NoSuchElementException();
    }
}
