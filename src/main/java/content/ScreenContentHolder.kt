package content

/**
 * R8 composable-lambda group; [kind] is the call site. Kind 12 is the top bar ComposeSupport.renderToolbar hands the
 * templates screen's scaffold (with the screen's event sink and theme): the title and the back button.
 */
class ScreenContentHolder(private val a: Any?, private val b: Any?, private val kind: Int) : fg.p_2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changedArg: Any?) {
        when (kind) {
            12 -> app.compose.runComposable(composer, 0x5c0c000c) { app.ui5.TemplatesListTopBar(a as (Any?) -> Unit) }
            else -> throw UnsupportedOperationException("ScreenContentHolder kind $kind: not worked out from its call sites")
        }
    }
}
