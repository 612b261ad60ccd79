// Stand-in name for io.ktor.utils.io.charsets.Charsets (invented name; its UTF_8 as the default charset).
package charsets

object CharsetHolder {
    /** Charsets.UTF_8 */
    @JvmStatic
    val defaultCharset: java.nio.charset.Charset get() = io.ktor.utils.io.charsets.Charsets.UTF_8
}
