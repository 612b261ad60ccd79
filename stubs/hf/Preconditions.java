// Stand-in name for an R8 outline class of throw helpers (UnknownFieldException for generated deserializers; require); same helpers as hf.b_2 (invented name).
package hf;

public final class Preconditions {
    private Preconditions() {
    }

    /** throw UnknownFieldException(index), as generated deserializers do */
    public static void checkUnknownField(int index) {
        hf.b_2.d(index);
    }

    /** throw UnknownFieldException(index), as generated deserializers do */
    public static void d(int index) {
        hf.b_2.d(index);
    }

    /** throw UnknownFieldException(index), as generated deserializers do */
    public static void throwInvalidIndex(int index) {
        hf.b_2.d(index);
    }

    /** throw UnknownFieldException(index), as generated deserializers do */
    public static void throwUnknownField(int index) {
        hf.b_2.d(index);
    }

    /** throw UnknownFieldException(index), as generated deserializers do */
    public static void throwUnknownIndex(int index) {
        hf.b_2.d(index);
    }
}
