// R8 outline helper (invented name): throw helpers written from their call sites.
package app.logging

object Logger2 {
    /** Throws IllegalStateException(message), as error() does. */
    @JvmStatic fun error(message: String): Nothing = throw IllegalStateException(message)

    /** Throws IllegalStateException(message), as checkNotNull() does. */
    @JvmStatic fun log(message: String): Nothing = throw IllegalStateException(message)

    /** Throws IllegalArgumentException(message), as require() does. */
    @JvmStatic fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    /** Throws IllegalArgumentException(message). */
    @JvmStatic fun logWarning(message: String): Nothing = throw IllegalArgumentException(message)

    /** Throws IllegalArgumentException, as a failed require() does. */
    @JvmStatic fun logError(): Nothing = throw IllegalArgumentException("Failed requirement.")
}
