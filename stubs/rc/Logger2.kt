// R8 outline helper (invented name): the throw of a failed requireNotNull(), written from its call sites.
package rc

object Logger2 {
    @JvmStatic fun error(message: String): Nothing = throw IllegalArgumentException(message)
}
