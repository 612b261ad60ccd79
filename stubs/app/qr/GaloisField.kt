// Stand-in for the QR code generator's GF(256) arithmetic tables (primitive polynomial 0x11D, as zxing's GenericGF.QR_CODE_FIELD_256, whose tables are package-private).
package app.qr

object GaloisField {
    @JvmField val EXP_TABLE = IntArray(256)
    @JvmField val LOG_TABLE = IntArray(256)

    init {
        var x = 1
        for (i in 0 until 255) {
            EXP_TABLE[i] = x
            LOG_TABLE[x] = i
            x = x shl 1
            if (x >= 256) x = x xor 0x11D
        }
        EXP_TABLE[255] = EXP_TABLE[0]
    }

    /** alpha^n, n taken modulo 255. */
    @JvmStatic
    fun exp(n: Int): Int = EXP_TABLE[((n % 255) + 255) % 255]
}
