package iconrow

import app.ui5.UiHelpers4
import runtime.ComposeContext
import uicore.UiModifier

/**
 * The restart lambda of UiHelpers4.iconLabelRow (kind 3): when the runtime recomposes the group it
 * draws the row again with the label, handler and modifier it was built with.
 */
class RowRestart(
    private val label: String,
    private val onClick: () -> Unit,
    private val modifier: UiModifier?,
    private val changed: Int,
    @JvmField val kind: Int,
) : fg.p_2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        UiHelpers4.iconLabelRow(j1.j_2.J(changed or 1), onClick, composer as ComposeContext, label, modifier)
        return Unit
    }
}
