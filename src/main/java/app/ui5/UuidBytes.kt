package app.ui5

/** The big-endian long in bytes[offset until offset + 8] (the uuid halves of randomUuid). */
fun readLong(offset: Int, bytes: ByteArray): Long {
    var result = 0L
    for (index in offset until offset + 8) {
        result = (result shl 8) or (bytes[index].toLong() and 0xff)
    }
    return result
}
