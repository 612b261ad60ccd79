package app.geometry

/** Packs two floats into one Long: x in the high 32 bits, y in the low 32 bits (what getX / getY read back). */
fun packVector(x: Float, y: Float): Long =
    (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
