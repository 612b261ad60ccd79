// R8 outline helper (invented name): throw helpers written from their call sites.
package app.validation;

public final class Preconditions {
    private Preconditions() {
    }

    /** throw UnknownFieldException(index), for an element index the descriptor lacks */
    public static void throwUnknownIndex(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }
}
