// Stand-in name for kotlinx.io.Source (invented name; the body packets that Ktor's decode reads, seen through their buffer).
package body

import kotlinx.io.Buffer
import kotlinx.io.InternalIoApi
import kotlinx.io.Source
import kotlinx.io.readByteArray

/** A body source; [buffer] is Source.buffer, the bytes already read in. */
class BodyWriter(@JvmField val source: Source) {
    @OptIn(InternalIoApi::class)
    fun buffer(): BodyBuffer = BodyBuffer(source.buffer)
}

/** Source.buffer under the names the app reads it by: size, isEmpty, the first segment and skip. */
class BodyBuffer(@JvmField val real: Buffer) {
    val size: Long get() = real.size
    fun isEmpty(): Boolean = real.exhausted()
    fun skip(byteCount: Int) = real.skip(byteCount.toLong())

    /** The buffered bytes seen as one segment (a copy, read before the caller skips what it consumed). */
    val firstSegment: BufferSegment get() = BufferSegment(real.peek().readByteArray())
}

class BufferSegment(@JvmField val memory: ByteArray) {
    val startIndex: Int get() = 0
    val endIndex: Int get() = memory.size
    fun readableSize(): Int = endIndex - startIndex
}
