package ap

/** R8 restart block of UiTaskUtils.AnimatedStateContent: composes it again with its arguments and the caller's changed flags with bit 0 set. */
class j0_2(
    private val visible: Boolean,
    private val provider: app.content.ContentProvider,
    private val primaryFlag: Boolean,
    private val secondaryFlag: Boolean,
    private val listState: m0.x_2,
    private val onAction: Function0<Unit>,
    private val modifier: x1.r_2,
    private val changed: Int,
) : fg.p_2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        app.ui5.UiTaskUtils.AnimatedStateContent(
            visible, provider, primaryFlag, secondaryFlag, listState, onAction, modifier, composer as j1.t_2, j1.j_2.J(changed or 1),
        )
        return Unit
    }
}
