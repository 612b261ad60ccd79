// R8 outline helper (invented name): throw helpers written from their call sites.
package checks

object Checks {
    /** Throws IllegalStateException(message), as error() does. */
    @JvmStatic fun fail(message: String): Nothing = throw IllegalStateException(message)

    /** Throws IllegalStateException(message), as error() does. */
    @JvmStatic fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    /** Throws NoWhenBranchMatchedException, as an exhaustive when does. */
    @JvmStatic fun unreachable(): Nothing = throw NoWhenBranchMatchedException()
}
