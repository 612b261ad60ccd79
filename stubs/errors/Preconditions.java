// Stand-in name for an R8 outline class of throw helpers (UnknownFieldException for generated deserializers; require) (invented name).
package errors;

public final class Preconditions {
    private Preconditions() {
    }

    /** throw UnknownFieldException(index), as generated deserializers do */
    public static void throwUnknownField(int index) {
        hf.b_2.d(index);
    }

    /** throw UnknownFieldException(index), as generated deserializers do */
    public static void throwUnknownIndex(int index) {
        hf.b_2.d(index);
    }

    /** throw UnknownFieldException(index), as generated deserializers do */
    public static void unknownIndex(int index) {
        hf.b_2.d(index);
    }
}
