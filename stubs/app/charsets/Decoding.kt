// Stand-in name for io.ktor.utils.io.charsets' CharsetDecoder.decode(Source) (invented name).
package app.charsets

import io.ktor.utils.io.charsets.decode
import java.nio.charset.CharsetDecoder

/** decoder.decode(body): the rest of the body decoded with [decoder]. */
fun decodeToString(decoder: CharsetDecoder, body: kotlinx.io.Source): String = decoder.decode(body)
