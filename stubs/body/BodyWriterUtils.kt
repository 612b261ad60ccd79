// Stand-in name for kotlinx.io's Source readers as Ktor's decode calls them (invented name).
package body

import kotlinx.io.readByteArray
import kotlinx.io.readString

object BodyWriterUtils {
    /** Source.readString(): the rest of the body as UTF-8 text. */
    @JvmStatic
    fun readText(data: BodyWriter): String = data.source.readString()

    /** Source.readByteArray(count); a negative count reads the rest. */
    @JvmStatic
    fun readBytes(data: BodyWriter, count: Int): ByteArray =
        if (count < 0) data.source.readByteArray() else data.source.readByteArray(count)
}
