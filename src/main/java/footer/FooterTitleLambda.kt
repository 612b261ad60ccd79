package footer

/**
 * R8 composable-lambda group; [kind] is the call site. Kind 17 is the top bar ComposeHelpers5.renderFooter hands the
 * scaffold (with its action sink and theme); renderFooter has no caller and the bar's content is not known from
 * that call site, so it draws nothing.
 */
class FooterTitleLambda(private val a: Any?, private val b: Any?, private val kind: Int) : fg.p_2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {
        when (kind) {
            17 -> Unit
            else -> throw UnsupportedOperationException("FooterTitleLambda kind $kind: not worked out from its call sites")
        }
    }
}
