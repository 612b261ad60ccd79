/*
 * One shared constant for each primitive kind and for String. All nine pass the same value to
 * TextCompat, so their state here does not tell them apart, and callers must compare by the
 * constant itself.
 */
package app.serialization;

import app.ui5.TextCompat;

public final class PrimitiveKind extends TextCompat {

    public static final PrimitiveKind BOOLEAN = new PrimitiveKind(6);
    public static final PrimitiveKind BYTE = new PrimitiveKind(6);
    public static final PrimitiveKind CHAR = new PrimitiveKind(6);
    public static final PrimitiveKind SHORT = new PrimitiveKind(6);
    public static final PrimitiveKind INT = new PrimitiveKind(6);
    public static final PrimitiveKind LONG = new PrimitiveKind(6);
    public static final PrimitiveKind FLOAT = new PrimitiveKind(6);
    public static final PrimitiveKind DOUBLE = new PrimitiveKind(6);
    public static final PrimitiveKind STRING = new PrimitiveKind(6);

    public PrimitiveKind(int i) {
        super(i);
    }
}
