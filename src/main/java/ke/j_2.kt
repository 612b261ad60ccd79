package ke

/** R8 restart lambdas (R8-named group; kind = the composable): recompose it with its argument and the caller's changed flags. */
class j_2(private val changed: Int, private val kind: Int, private val a: Any?) : fg.p_2<Any?, Any?, Any?> {
    /** Kind 28: DropdownIndicator.TooltipBox's icon button content, the icon [a] (a j2.f_2) with no description. */
    constructor(kind: Int, a: Any?) : this(0, kind, a)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as j1.t_2
        when (kind) {
            // The time picker dialog (3, its props) and its wheels (4, the picker's state).
            3 -> app.ui5.PinCodeComposables.pinFlowContainer(a as app.navigation4.TimePickerDialogProps, composer, j1.j_2.J(changed or 1))
            4 -> app.ui5.PinCodeComposables.pinDigitsLayout(a as lo.a_2, composer, j1.j_2.J(changed or 1))
            13 -> app.ui5.ViewModelScreen(a as app.screens3.Dependencies, composer, j1.j_2.J(changed or 1))
            28 -> app.compose.runComposable(composer, 0x1e2b3c28) {
                androidx.compose.material3.Icon((a as j2.f_2).real, null)
            }
            else -> throw UnsupportedOperationException("ke.j_2 kind $kind: not worked out from its call sites")
        }
        return Unit
    }
}
