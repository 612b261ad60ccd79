// R8 outline helper (invented name): a two-part string concatenation, written from its call sites.
package texts

object Texts {
    @JvmStatic fun concat(first: String, second: String): String = first + second
}
