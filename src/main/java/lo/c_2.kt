package lo

/**
 * The time picker's measures (R8 name): the digits' text style [a], a cell's width [b] and height [c] (dp, two
 * digits wide) and the separator's width [d] (dp).
 */
data class c_2(@JvmField val a: Any?, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)
