/*
 * Reads zip extra-field timestamps into three shared reference holders, once for each (tag, size)
 * pair it is invoked with. The two public constructors take the same types in a different order;
 * which argument comes first picks the mode. Mode 0 parses the extended timestamp tag 0x5455, and
 * mode 1 parses NTFS attribute tag 0x0001. Other tags read nothing.
 */
package io.path

import errors.Logger2
import kotlin.jvm.internal.Ref
import okio.BufferedSource

class ZipTimeExtraReader private constructor(
    val mode: Int,
    val source: BufferedSource,
    val modifiedTime: Ref.ObjectRef<Any?>,
    val accessedTime: Ref.ObjectRef<Any?>,
    val createdTime: Ref.ObjectRef<Any?>,
) : fg.p_2<Int, Long, Unit?> {

    // Reads the extended timestamp extra.
    constructor(
        source: BufferedSource,
        modifiedTime: Ref.ObjectRef<Any?>,
        accessedTime: Ref.ObjectRef<Any?>,
        createdTime: Ref.ObjectRef<Any?>,
    ) : this(0, source, modifiedTime, accessedTime, createdTime)

    // Reads the NTFS extra attribute tags.
    constructor(
        modifiedTime: Ref.ObjectRef<Any?>,
        source: BufferedSource,
        accessedTime: Ref.ObjectRef<Any?>,
        createdTime: Ref.ObjectRef<Any?>,
    ) : this(1, source, modifiedTime, accessedTime, createdTime)

    override operator fun invoke(
        tag: Int,
        size: Long,
    ): Unit? {
        when (mode) {
            // The flags byte selects which 4-byte little-endian Int fields follow. For example,
            // flags 0x3 sets the first two bits, so expectedSize is 1 + 4 + 4 = 9, and a size of 5
            // is rejected before any field is read.
            0 -> if (tag == 0x5455) {
                // Extended timestamp extra.
                if (size < 1L) {
                    Logger2.invalidData("bad zip: extended timestamp extra too short")
                    return null
                }
                val flags = source.readByte().toInt() and 0xff
                val ntfs = (flags and 0x1) == 0x1
                val unix = (flags and 0x2) == 0x2
                val created = (flags and 0x4) == 0x4
                var expectedSize = 1L
                if (ntfs) expectedSize += 4L

                if (unix) expectedSize += 4L
                if (created) expectedSize += 4L
                if (size < expectedSize) {
                    Logger2.invalidData("bad zip: extended timestamp extra too short")
                    return null
                }
                // Fields are read in bit order: bit 0 fills modifiedTime, bit 1 fills
                // accessedTime, bit 2 fills createdTime. This order matches the order they are
                // laid out in the stream.
                if (ntfs) {
                    modifiedTime.element = source.readIntLe()
                }
                if (unix) {
                    accessedTime.element = source.readIntLe()
                }
                if (created) {
                    createdTime.element = source.readIntLe()
                }
            }
            else -> if (tag == 0x0001) {
                // NTFS extra attribute tag 0x0001.
                if (modifiedTime.element != null) {
                    Logger2.invalidData("bad zip: NTFS extra attribute tag 0x0001 repeated")
                    return null
                }
                // A non-null modifiedTime means an earlier 0x0001 tag was already applied, so a
                // second one is rejected. The size must be exactly three 8-byte Longs.
                if (size != 24L) {
                    Logger2.invalidData("bad zip: NTFS extra attribute tag 0x0001 size != 24")
                    return null
                }
                // Values are stored as Long here, while mode 0 stores Int values in the same
                // holders.
                modifiedTime.element = source.readLongLe()
                accessedTime.element = source.readLongLe()
                createdTime.element = source.readLongLe()
            }
        }
        // Unit signals success; the error branches return null after logging.
        return Unit
    }
}
