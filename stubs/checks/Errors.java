// Stand-in name for an R8 outline class of throw helpers (NoWhenBranchMatchedException, error(), require()) (invented name).
package checks;

public final class Errors {
    private Errors() {
    }

    /** throw IllegalArgumentException(message), as require() does */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** throw NoWhenBranchMatchedException, as an exhaustive when does */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** throw NoWhenBranchMatchedException, as an exhaustive when does */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
