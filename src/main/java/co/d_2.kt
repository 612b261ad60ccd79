package co

/** R8 restart blocks (kind = the composable): kind 14 composes UiTaskUtils.DestinationContent(route) again with the caller's changed flags with bit 0 set. */
class d_2(private val changed: Int, private val kind: Int, private val a: Any?) : fg.p_2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        when (kind) {
            14 -> app.ui5.UiTaskUtils.DestinationContent(a as app.navigation3.VerifyTemplateRoute, composer as j1.t_2, j1.j_2.J(changed or 1))
            else -> throw UnsupportedOperationException("co.d_2 kind $kind: not worked out from its call sites")
        }
        return Unit
    }
}
