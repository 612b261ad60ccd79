// Stand-in name for R8's outlined throw of kotlin.NoWhenBranchMatchedException (invented name).
package app.graphics;

public final class Unreachable {
    private Unreachable() {
    }

    /** throw NoWhenBranchMatchedException() */
    public static Void raise() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
