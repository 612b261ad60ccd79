// R8 outline helper (invented name): throw helpers written from their call sites.
package app.preconditions

object Preconditions {
    /** The value; IllegalArgumentException when it is null. */
    @JvmStatic fun checkNotNull(value: Any?): Any = requireNotNull(value)

    /** Throws IllegalArgumentException(message), as require() does. */
    @JvmStatic fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}
