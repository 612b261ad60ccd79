// R8 outline helper (invented name): throw helpers written from their call sites.
package branches

object Branches {
    /** Throws NoWhenBranchMatchedException, as an exhaustive when does. */
    @JvmStatic fun unreachable(): Nothing = throw NoWhenBranchMatchedException()
}
