// R8 outline helper (invented name): the compiled `when` of a composable that found no branch, the same throw helper as j.a_2.f.
package app.groups;

import kotlin.NoWhenBranchMatchedException;

public final class BranchErrors {
    private BranchErrors() {
    }

    /** Opens and closes the branch's replace group [key], then gives the exception to throw. */
    public static NoWhenBranchMatchedException unexpected(int key, Object composer, boolean unused) {
        return j.a_2.f(key, composer, unused);
    }
}
