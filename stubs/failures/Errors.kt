// R8 outline helper (invented name): throw helpers written from their call sites.
package failures

object Errors {
    /** Throws NoWhenBranchMatchedException, as an exhaustive when does. */
    @JvmStatic fun reportUnknown(): Nothing = throw NoWhenBranchMatchedException()

    /** Throws NoWhenBranchMatchedException, as an exhaustive when does. */
    @JvmStatic fun unexpectedType(): Nothing = throw NoWhenBranchMatchedException()
}
