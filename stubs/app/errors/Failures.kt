// R8 outline helper (invented name): throw helpers written from their call sites.
package app.errors

object Failures {
    /** Throws NoWhenBranchMatchedException, as an exhaustive when does. */
    @JvmStatic fun unmatchedBranch(): Nothing = throw NoWhenBranchMatchedException()

    /** Throws NoWhenBranchMatchedException, as an exhaustive when does. */
    @JvmStatic fun unreachable(): Nothing = throw NoWhenBranchMatchedException()

    /** Throws IllegalArgumentException, for a value no branch supports. */
    @JvmStatic fun unsupported(): Nothing = throw IllegalArgumentException()
}
