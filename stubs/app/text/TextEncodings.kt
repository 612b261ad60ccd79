// Stand-in name for kotlin.text.Charsets (invented name; DEFAULT is UTF_8, the charset reader() defaults to).
package app.text

import java.nio.charset.Charset

object TextEncodings {
    @JvmField
    val DEFAULT: Charset = Charsets.UTF_8
}
