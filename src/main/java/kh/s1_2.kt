package kh

/**
 * An R8 lambda group of one-argument lambdas (R8 name): 20 and 21 format a time picker's hour and minute as two
 * digits (the cells are measured for "00").
 */
class s1_2(@JvmField val kind: Int) : fg.l_2<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (kind) {
        20, 21 -> (p1 as Int).toString().padStart(2, '0')
        else -> throw UnsupportedOperationException("s1_2 kind $kind is not worked out")
    }
}
