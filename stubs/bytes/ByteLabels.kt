// Stand-in name for the shared instance of Ktor's charset decoding helpers (invented name; R8 left only the read of it).
package bytes

object ByteLabels {
    /** The one shared instance. */
    @JvmStatic
    val shared: ByteLabels get() = this
}
