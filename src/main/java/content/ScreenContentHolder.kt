package content

/**
 * R8 composable-lambda group; [kind] is the call site. Kind 12 is the top bar ComposeSupport.renderToolbar hands the
 * scaffold (with the screen's event sink and theme); its content is not known from that call site, so it draws nothing.
 */
class ScreenContentHolder(private val a: Any?, private val b: Any?, private val kind: Int) : fg.p_2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changedArg: Any?) {
        when (kind) {
            12 -> Unit
            else -> throw UnsupportedOperationException("ScreenContentHolder kind $kind: not worked out from its call sites")
        }
    }
}
