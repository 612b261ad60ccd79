// Stand-in name for an R8 outline class of throw helpers (NoWhenBranchMatchedException, error(), require()) (invented name).
package app.errors;

public final class Errors {
    private Errors() {
    }

    /** throw NoWhenBranchMatchedException, as an exhaustive when does */
    public static void create() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** throw NoWhenBranchMatchedException, as an exhaustive when does */
    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** throw IndexOutOfBoundsException(message + size), as the stdlib's range checks do */
    public static void rangeError(int size, String message) {
        throw new IndexOutOfBoundsException(message + size);
    }

    /** throw IllegalStateException(message), as error() does */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** throw NoWhenBranchMatchedException, as an exhaustive when does */
    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** throw NoWhenBranchMatchedException, as an exhaustive when does */
    public static void noMatchingBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** throw NoWhenBranchMatchedException, as an exhaustive when does */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** throw NoWhenBranchMatchedException, as an exhaustive when does */
    public static void throwException() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** throw NoWhenBranchMatchedException, as an exhaustive when does */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** throw NoWhenBranchMatchedException, as an exhaustive when does */
    public static void unsupported() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
