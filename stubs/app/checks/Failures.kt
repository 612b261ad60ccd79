// R8 outline helper (invented name): throw helpers written from their call sites.
package app.checks

object Failures {
    /** Throws IllegalArgumentException(message), as require() does. */
    @JvmStatic fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}
