// Stand-in name for an R8 outline class that throws NoWhenBranchMatchedException (invented name; same as wc.g_2).
package checks;

public final class BranchChecks {
    private BranchChecks() {
    }

    /** throw NoWhenBranchMatchedException, as an exhaustive when does (wc.g_2.k) */
    public static void noMatch() {
        wc.g_2.k();
    }
}
