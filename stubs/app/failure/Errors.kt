// R8 outline helper (invented name): throw helpers written from their call sites.
package app.failure

object Errors {
    /** Throws NoWhenBranchMatchedException, as an exhaustive when does. */
    @JvmStatic fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
}
