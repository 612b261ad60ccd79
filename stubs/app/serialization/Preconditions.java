// Stand-in name for an R8 outline class of throw helpers (UnknownFieldException for generated deserializers; require) (invented name).
package app.serialization;

public final class Preconditions {
    private Preconditions() {
    }

    /** throw UnknownFieldException(index), as generated deserializers do */
    public static void throwUnknownIndex(int index) {
        hf.b_2.d(index);
    }
}
