// Stand-in name for an R8 outline class of throw helpers (NoWhenBranchMatchedException, error(), require()) (invented name).
package wc;

public final class Errors {
    private Errors() {
    }

    /** throw NoWhenBranchMatchedException, as an exhaustive when does */
    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** throw NoWhenBranchMatchedException, as an exhaustive when does */
    public static void k() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** throw NoWhenBranchMatchedException, as an exhaustive when does */
    public static void unexpected() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** throw NoWhenBranchMatchedException, as an exhaustive when does */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
