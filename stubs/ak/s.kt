// Stand-in name for an R8 lambda group of flow collectors (R8-renamed; kind 7, the only one the app builds, hands each value to a vv.b_2).
package ak

class s(private val kind: Int, private val target: vv.b_2) : app.flow.k {
    /** emit(value) */
    override fun h(value: Any?, continuation: uf.c_2<*>): Any? {
        target.a(value)
        return Unit
    }
}
