/*
 * Four shared constants for the object, enum, sealed and polymorphic kinds, each built with the
 * same TextCompat argument.
 */
package app.serialization;

import app.ui5.TextCompat;

public final class ObjectKind extends TextCompat {

    public static final ObjectKind OBJECT = new ObjectKind(6);
    public static final ObjectKind ENUM = new ObjectKind(6);
    public static final ObjectKind SEALED = new ObjectKind(6);
    public static final ObjectKind POLYMORPHIC = new ObjectKind(6);

    public ObjectKind(int i) {
        super(i);
    }
}
