// Stand-in name for an R8 outline class of throw helpers (NoWhenBranchMatchedException, error(), require()) (invented name).
package errors;

public final class Errors {
    private Errors() {
    }

    /** throw NoWhenBranchMatchedException, as an exhaustive when does */
    public static void illegalState() {
        throw new kotlin.NoWhenBranchMatchedException();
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
    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** throw NoWhenBranchMatchedException, as an exhaustive when does */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** throw NoWhenBranchMatchedException, as an exhaustive when does */
    public static void report() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** throw NoWhenBranchMatchedException, as an exhaustive when does */
    public static void throwNoWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** throw NoWhenBranchMatchedException, as an exhaustive when does */
    public static void unexpectedBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** throw NoWhenBranchMatchedException, as an exhaustive when does */
    public static void unknownAction() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** throw NoWhenBranchMatchedException, as an exhaustive when does */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
