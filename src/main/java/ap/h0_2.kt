package ap

/** R8 restart blocks (kind = the composable): kind 0 composes UiTaskUtils.TitledSection again with the caller's changed flags with bit 0 set. */
class h0_2(private val changed: Int, private val kind: Int, private val title: String, private val flag: Boolean) : fg.p_2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        when (kind) {
            0 -> app.ui5.UiTaskUtils.TitledSection(flag, title, composer as j1.t_2, j1.j_2.J(changed or 1))
            else -> throw UnsupportedOperationException("ap.h0_2 kind $kind: not worked out from its call sites")
        }
        return Unit
    }
}
