// R8 outline helper (invented name): throw helpers written from their call sites.
package app.checks

object PreconditionChecks {
    /** Throws IllegalArgumentException(message), as require() does. */
    @JvmStatic fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    /** Throws IllegalArgumentException(message), as a failed require() does. */
    @JvmStatic fun require(message: String): Nothing = throw IllegalArgumentException(message)
}
