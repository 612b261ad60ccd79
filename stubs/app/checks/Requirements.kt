// R8 outline helper (invented name): throw helpers written from their call sites.
package app.checks

object Requirements {
    /** Throws IllegalArgumentException(message), as a failed require() does. */
    @JvmStatic fun reportInvalid(message: String): Nothing = throw IllegalArgumentException(message)

    /** Throws IllegalArgumentException(message), as a failed require() does. */
    @JvmStatic fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
