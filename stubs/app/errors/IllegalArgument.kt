// R8 outline helper (invented name): throw helpers written from their call sites.
@file:JvmName("IllegalArgument")

package app.errors

/** Throws IllegalArgumentException(message), as a failed require() does. */
fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
