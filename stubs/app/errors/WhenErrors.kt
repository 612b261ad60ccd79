// R8 outline helper (invented name): throw helpers written from their call sites.
package app.errors

object WhenErrors {
    /** Throws NoWhenBranchMatchedException, as an exhaustive when does. */
    @JvmStatic fun noBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
}
