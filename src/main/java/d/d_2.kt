// R8 restart lambda (R8-named) of app.ui5's BackHandlerEffect: recomposes it with the same arguments.
package d

class d_2(private val enabled: Boolean, private val onBack: fg.a_2<*>, private val changed: Int, private val defaults: Int) :
    fg.p_2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        app.ui5.BackHandlerEffect(enabled, onBack, p1 as j1.t_2, j1.j_2.J(changed or 1), defaults)
        return Unit
    }
}
