// R8 outline helper (invented name): throw helpers written from their call sites.
package failures

object Failures {
    /** Throws IllegalStateException(message), as error() does. */
    @JvmStatic fun fail(message: String): Nothing = throw IllegalStateException(message)

    /** Throws IllegalStateException(message), as error() does. */
    @JvmStatic fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    /** Throws IllegalStateException(message), as error() does. */
    @JvmStatic fun report(message: String): Nothing = throw IllegalStateException(message)

    /** Throws NoWhenBranchMatchedException, as an exhaustive when does. */
    @JvmStatic fun unreachable(): Nothing = throw NoWhenBranchMatchedException()

    /** A caught throwable as a failed result (fatal errors are thrown on). */
    @JvmStatic fun wrap(error: Throwable, caught: Throwable): Any = app.store.HashCombiner.toFailure(error, caught)
}
