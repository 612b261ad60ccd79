/*
 * Handles zip extra fields for one entry, invoked once per (tag, size) pair with shared reference
 * holders that receive the results. Tag 0x0001 widens sizes and the header offset from their Zip64
 * values. Tag 0x000a passes its inner records to ZipTimeExtraReader in NTFS mode to fill the three
 * timestamp holders. Other tags read nothing.
 */
package io.path

import errors.Logger2
import kotlin.jvm.internal.Ref
import okio.BufferedSource

class Zip64ExtraReader(
    val hasZip64Extra: Ref.BooleanRef,
    val extraSize: Long,
    val size: Ref.LongRef,
    val source: BufferedSource,
    val compressedSize: Ref.LongRef,
    val localFileHeaderOffset: Ref.LongRef,
    val ntfsLastModifiedAtNanos: Ref.ObjectRef<Any?>,
    val ntfsLastAccessAtNanos: Ref.ObjectRef<Any?>,
    val ntfsCreatedAtNanos: Ref.ObjectRef<Any?>,
) : Function2<Int, Long, Unit?> {
    override operator fun invoke(
        tag: Int,
        size: Long,
    ): Unit? {
        when (tag) {
            0x0001 -> {
                // Zip64 extended information extra field.
                if (hasZip64Extra.element) {
                    Logger2.invalidData("bad zip: zip64 extra repeated")
                    return null
                }
                // The flag is set before the length check, so any later 0x0001 tag is rejected as
                // a repeat even if this one turns out too short.
                hasZip64Extra.element = true
                if (size < extraSize) {
                    Logger2.invalidData("bad zip: zip64 extra too short")
                    return null
                }
                // The invoke parameter size shadows the property, so this.size is needed to reach
                // the holder. Only fields currently at the 0xffffffff marker are read, always in
                // the order size, compressed size, header offset, because the extra field stores
                // just those fields in that sequence.
                val compressedSizeValue = this.size.element
                this.size.element = if (compressedSizeValue == 0xffffffffL) source.readLongLe() else compressedSizeValue
                val compressedSizeValue2 = this.compressedSize.element
                this.compressedSize.element = if (compressedSizeValue2 == 0xffffffffL) source.readLongLe() else compressedSizeValue2
                this.localFileHeaderOffset.element = if (this.localFileHeaderOffset.element == 0xffffffffL) source.readLongLe() else this.localFileHeaderOffset.element
            }
            0x000a -> {
                // NTFS extra attribute.
                if (size < 4L) {
                    Logger2.invalidData("bad zip: NTFS extra too short")
                    return null
                }
                // The first 4 bytes are skipped, and the remaining size - 4 bytes are parsed as
                // tagged records. Passing a holder before the source selects ZipTimeExtraReader's
                // NTFS mode.
                source.skip(4L)
                source.readExtra((size - 4L).toInt(), ZipTimeExtraReader(ntfsLastModifiedAtNanos, source, ntfsLastAccessAtNanos, ntfsCreatedAtNanos))
            }
        }
        return Unit
    }
}
