// Stand-in name for Ktor's URL encoding tables (invented name; the same tables as app.encoding.EscapeTables, under the names SwitchedFunction reads).
package encoding

import app.encoding.EscapeTables

object UrlEncoding {
    val safeBytes: Set<Byte> get() = EscapeTables.allowedBytes
    val extraSafeBytes: Set<Byte> get() = EscapeTables.extraAllowedBytes

    fun percentEncode(byte: Byte): String = EscapeTables.percentEncode(byte)
}
