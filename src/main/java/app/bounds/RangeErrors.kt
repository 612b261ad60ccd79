package app.bounds

/** Throws IndexOutOfBoundsException("[prefix][index][middle][size])."), e.g. "toIndex (6) is greater than size (5)." */
fun rangeError(index: Int, size: Int, middle: String, prefix: String): Nothing =
    throw IndexOutOfBoundsException("$prefix$index$middle$size).")
