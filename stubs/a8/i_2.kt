// R8 lambda group (R8-named; the Function0 blocks of one merged class, chosen by kind).
package a8

class i_2(private val kind: Int, private val a: Any?, private val b: Any?) : fg.a_2<Any?> {
    override fun invoke(): Any? = when (kind) {
        // BackHandler: the callback runs the onBack of the latest composition.
        8 -> {
            (a as d.g_2).b = b as kotlin.jvm.functions.Function0<*>
            Unit
        }
        else -> throw UnsupportedOperationException("a8.i_2 kind $kind: not worked out from its call sites")
    }
}
