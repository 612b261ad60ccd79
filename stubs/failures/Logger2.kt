// R8 outline helper (invented name): the throw of a failed require(), written from its call sites.
package failures

object Logger2 {
    @JvmStatic fun reportError(message: String): Nothing = throw IllegalArgumentException(message)
}
