package navscreens

/**
 * R8 composable-lambda group over the scaffold's padding; [kind] is the call site. Kind 5 is the body
 * ComposeHelpers5.renderFooter gives its scaffold (state, action sink); renderFooter has no caller and the body is
 * not known from that call site, so it draws nothing.
 */
class ScreensLambda(private val kind: Int, private val a: Any?, private val b: Any?) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?) {
        when (kind) {
            5 -> Unit
            else -> throw UnsupportedOperationException("ScreensLambda kind $kind: not worked out from its call sites")
        }
    }
}
