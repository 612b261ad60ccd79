// R8 outline helper (invented name): the throw of an exhaustive when, written from its call sites.
package errors

object Unreachable {
    /** Throws NoWhenBranchMatchedException, as an exhaustive when does. */
    @JvmStatic fun fail(): Nothing = throw NoWhenBranchMatchedException()
}
