package app.ui.content

import app.runtime.t_2
import app.ui2.TaggedValueDecoder
import x1.r_2

/**
 * The restart lambda of TaggedValueDecoder.LabeledTextField (kind 1, the one the code builds): the runtime calls it
 * to recompose the field with the arguments it was built with and the changed flags updated.
 */
class ComposableRestarter(
    private val text: String,
    private val supportText: String?,
    private val hintText: String?,
    private val enabled: Boolean,
    private val onTextChange: (String) -> Unit,
    private val modifier: r_2,
    private val changed: Int,
    @JvmField val kind: Int,
) : fg.p_2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        TaggedValueDecoder.LabeledTextField(text, supportText, hintText, enabled, onTextChange, modifier, composer as t_2, j1.j_2.J(changed or 1))
        return Unit
    }
}
