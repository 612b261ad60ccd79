package hr

/** R8 restart block of StepComponents.StepRow: composes it again with its arguments and the caller's changed flags with bit 0 set. */
class b_2(
    private val stepIndex: Int?,
    private val isActive: Boolean,
    private val onClick: fg.a_2<*>,
    private val modifier: x1.r_2,
    private val content: r1.c_2,
    private val changed: Int,
) : fg.p_2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        app.ui5.StepComponents.StepRow(stepIndex, isActive, onClick, modifier, content, composer as j1.t_2, j1.j_2.J(changed or 1))
        return Unit
    }
}
