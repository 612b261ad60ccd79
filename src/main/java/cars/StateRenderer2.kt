package cars

import app.error.ErrorModel
import app.ui5.DisplayPanel
import providers.ContentProvider

/** The cars panel's restart block: runs DisplayPanel again with the same arguments (the caller's flags with bit 0 set). */
@Suppress("UNCHECKED_CAST")
class StateRenderer2(
    private val visible: Boolean,
    private val enabled: Boolean,
    private val readOnly: Boolean,
    private val error: ErrorModel,
    private val content: ContentProvider,
    private val first: () -> Unit,
    private val second: () -> Unit,
    private val third: () -> Unit,
    private val fourth: (Any?) -> Unit,
    private val fifth: (Any?) -> Unit,
    private val modifier: x1.r_2,
    private val changed: Int,
) : fg.p_2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        DisplayPanel(visible, enabled, readOnly, error, content, first, second, third, fourth, fifth, modifier, composer as j1.t_2, changed or 1)
        return Unit
    }
}
