// R8 outline helper (invented name): throw helpers written from their call sites.
package app.common

object Errors {
    /** Throws NoWhenBranchMatchedException, as an exhaustive when does. */
    @JvmStatic fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

    /** Throws NoWhenBranchMatchedException, as an exhaustive when does. */
    @JvmStatic fun unreachable(): Nothing = throw NoWhenBranchMatchedException()
}
