// R8 outline helper (invented name): throws IllegalStateException(message), as check() and error() do.
@file:JvmName("LogWarn")
package app.util

fun logWarn(message: String): Nothing = throw IllegalStateException(message)
