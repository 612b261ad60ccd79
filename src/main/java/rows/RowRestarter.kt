package rows

import app.runtime.t_2
import app.ui2.TaggedValueDecoder
import x1.r_2

/**
 * The restart lambda of TaggedValueDecoder.ToggleOptionRow (kind 2, the one the code builds): the runtime calls it
 * to recompose the row with the arguments it was built with and the changed flags updated.
 */
class RowRestarter(
    private val title: String,
    private val checked: Boolean,
    private val enabled: Boolean,
    private val onClick: () -> Unit,
    private val modifier: r_2,
    private val changed: Int,
    @JvmField val kind: Int,
) : fg.p_2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        TaggedValueDecoder.ToggleOptionRow(title, checked, enabled, onClick, modifier, composer as t_2, j1.j_2.J(changed or 1))
        return Unit
    }
}
