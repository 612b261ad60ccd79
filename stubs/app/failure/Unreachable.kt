// R8 outline helper (invented name): throw helpers written from their call sites.
package app.failure

object Unreachable {
    /** Throws NoWhenBranchMatchedException, as an exhaustive when does. */
    @JvmStatic fun raise(): Nothing = throw NoWhenBranchMatchedException()
}
