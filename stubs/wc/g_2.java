// Stand-in name for an R8 outline class that throws NoWhenBranchMatchedException (R8-renamed).
package wc;

public final class g_2 {
    private g_2() {
    }

    /** throw NoWhenBranchMatchedException, as an exhaustive when does */
    public static void k() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** throw KotlinNothingValueException, after a call that never returns */
    public static void d() {
        throw new kotlin.KotlinNothingValueException();
    }
}
