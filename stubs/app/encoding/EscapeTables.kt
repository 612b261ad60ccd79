// Stand-in name for Ktor's URL encoding tables (io.ktor.http CodecsKt: URL_ALPHABET, the unreserved symbols and Byte.percentEncode are internal there; encodeURLParameter is their public use).
package app.encoding

object EscapeTables {
    /** Letters and digits, which encodeURLParameter keeps as they are. */
    @JvmField
    val allowedBytes: Set<Byte> = (('a'..'z') + ('A'..'Z') + ('0'..'9')).map { it.code.toByte() }.toSet()

    /** The unreserved symbols it keeps too. */
    @JvmField
    val extraAllowedBytes: Set<Byte> = "-._~".map { it.code.toByte() }.toSet()

    /** "%" and the byte's two upper-case hex digits: 0x2F gives "%2F". */
    @JvmStatic
    fun percentEncode(byte: Byte): String = "%" + (byte.toInt() and 0xff).toString(16).uppercase().padStart(2, '0')
}
