// R8 outline helper (invented name): throw helpers written from their call sites.
package app.support

object Errors {
    /** Throws NoWhenBranchMatchedException, as an exhaustive when does. */
    @JvmStatic fun unexpectedBranch(): Nothing = throw NoWhenBranchMatchedException()
}
