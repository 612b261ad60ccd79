// R8 outline helper (invented name): throw helpers written from their call sites.
package app.errors

object Unreachable {
    /** Throws NoWhenBranchMatchedException, as an exhaustive when does. */
    @JvmStatic fun fail(): Nothing = throw NoWhenBranchMatchedException()
}
