// R8 outline helper (invented name): a message made of a prefix and a value, written from its call sites.
package textutil

object TextUtil {
    @JvmStatic fun withPrefix(value: Any?, prefix: String): String = prefix + value
}
