/*
 * Holds one shared LIST constant of this TextCompat subclass.
 */
package app.serialization;

import app.ui5.TextCompat;

public final class ListKind extends TextCompat {

    public static final ListKind LIST = new ListKind(6);

    public ListKind(int i) {
        super(i);
    }
}
