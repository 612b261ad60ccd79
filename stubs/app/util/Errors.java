// Stand-in name for an R8 outline class of throw helpers (NoWhenBranchMatchedException, error(), require()) (invented name).
package app.util;

public final class Errors {
    private Errors() {
    }

    /** throw NoWhenBranchMatchedException, as an exhaustive when does */
    public static void reportUnexpected() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** throw NoWhenBranchMatchedException, as an exhaustive when does */
    public static void throwNoWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** throw NoWhenBranchMatchedException, as an exhaustive when does */
    public static void unexpectedBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** throw NoWhenBranchMatchedException, as an exhaustive when does */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
