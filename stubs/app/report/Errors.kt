// R8 outline helper (invented name): throw helpers written from their call sites.
package app.report

object Errors {
    /** Throws IllegalStateException(message), as error() does. */
    @JvmStatic fun fail(message: String): Nothing = throw IllegalStateException(message)
}
