// R8 outline helper (invented name): the throw of a failed require(), written from its call sites.
package diagnostics

object Logger2 {
    @JvmStatic fun report(message: String): Nothing = throw IllegalArgumentException(message)
}
