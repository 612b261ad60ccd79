// R8 outline helper (invented name): throw helpers written from their call sites.
package support

object Errors {
    /** Throws NoWhenBranchMatchedException, as an exhaustive when does. */
    @JvmStatic fun reportError(): Nothing = throw NoWhenBranchMatchedException()

    /** Throws NoWhenBranchMatchedException, as an exhaustive when does. */
    @JvmStatic fun unexpectedValue(): Nothing = throw NoWhenBranchMatchedException()
}
