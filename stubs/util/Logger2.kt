// R8 outline helper (invented name): throw helpers written from their call sites.
package util

object Logger2 {
    /** Throws IllegalStateException(message), as check() does. */
    @JvmStatic fun fail(message: String): Nothing = throw IllegalStateException(message)

    /** Throws IllegalArgumentException(message), as require() does. */
    @JvmStatic fun failArgument(message: String): Nothing = throw IllegalArgumentException(message)
}
