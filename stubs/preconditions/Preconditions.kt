// R8 outline helper (invented name): throw helpers written from their call sites.
package preconditions

object Preconditions {
    /** Throws IllegalArgumentException(message), as require() does. */
    @JvmStatic fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
