// Stand-in name for kotlinx.io.Source (invented name; the body packets that Ktor's decode reads, seen through their buffer).
package body

import kotlinx.io.InternalIoApi
import kotlinx.io.Source

/** A body source; [buffer] is Source.buffer, the bytes already read in. */
class BodyWriter(@JvmField val source: Source) {
    @OptIn(InternalIoApi::class)
    fun buffer(): kotlinx.io.Buffer = source.buffer
}
