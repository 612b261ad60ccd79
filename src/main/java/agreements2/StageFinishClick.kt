package agreements2

/**
 * The finish action of an agreements step card (ComposeSupport.renderPinField's click, kind 8 of the decompiled click
 * group): sends SubmitClicked to the stage's event handler. [kind] is kept as the call site gives it.
 */
class StageFinishClick(private val kind: Int, private val onEvent: (Any?) -> Unit) : fg.a_2<Unit> {
    override fun invoke() = onEvent(SubmitClicked.INSTANCE)
}
