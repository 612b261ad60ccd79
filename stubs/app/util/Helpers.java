// R8 outline helper (invented name; the list check of j.a_2 and a composable-when throw), written from its call sites.
package app.util;

public final class Helpers {
    private Helpers() {
    }

    /** The list check of j.a_2.A */
    public static void requireSameSize(java.util.List<?> first, java.util.List<?> second) {
        j.a_2.A(first, second);
    }

    /** A replace group opened and closed for the else branch, then the exception an exhaustive when throws. */
    public static kotlin.NoWhenBranchMatchedException unexpectedState(int key, j1.t_2 composer, boolean isNode) {
        composer.a0(key);
        composer.q(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }
}
