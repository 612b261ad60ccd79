// R8 outline helper (invented name): throw helpers written from their call sites.
package errors

object Failures {
    /** Throws IllegalArgumentException(message), as require() does. */
    @JvmStatic fun argumentError(message: String): Nothing = throw IllegalArgumentException(message)

    /** Throws IllegalStateException(prefix + key + suffix). */
    @JvmStatic fun fail(key: Any?, suffix: String, prefix: String): Nothing = throw IllegalStateException(prefix + key + suffix)

    /** Throws NoWhenBranchMatchedException, as an exhaustive when does. */
    @JvmStatic fun unexpectedBranch(): Nothing = throw NoWhenBranchMatchedException()

    /** Throws NoWhenBranchMatchedException, as an exhaustive when does. */
    @JvmStatic fun unreachable(): Nothing = throw NoWhenBranchMatchedException()
}
