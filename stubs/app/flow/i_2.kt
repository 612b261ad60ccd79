// Stand-in name for kotlinx.coroutines.flow.EmptyFlow (R8-renamed; a is the instance, what emptyFlow() returns).
package app.flow

object i_2 : j_2 {
    /** emptyFlow() */
    @JvmField
    val a: j_2 = this

    /** collect: completes at once without emitting */
    override fun a(collector: k, continuation: uf.c_2<*>): Any? = Unit
}
