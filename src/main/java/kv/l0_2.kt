package kv

/** R8 restart lambdas (R8-named group; kind = the composable): recompose it with its arguments and the caller's changed flags. */
class l0_2(private val a: Any?, private val b: Any?, private val changed: Int, private val kind: Int) : fg.p_2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as j1.t_2
        when (kind) {
            13 -> app.ui5.ScreenFrame(a as app.screens3.Model, b as fg.l_2<*, *>, composer, j1.j_2.J(changed or 1))
            else -> throw UnsupportedOperationException("kv.l0_2 kind $kind: not worked out from its call sites")
        }
        return Unit
    }
}
