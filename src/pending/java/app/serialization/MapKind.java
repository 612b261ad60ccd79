/*
 * Holds one shared MAP constant of this TextCompat subclass.
 */
package app.serialization;

import app.ui5.TextCompat;

public final class MapKind extends TextCompat {

    public static final MapKind MAP = new MapKind(6);

    public MapKind(int i) {
        super(i);
    }
}
