package choices

/**
 * Picks a verification method on the methods screen: hands [method] to onEvent (the screen's event is the chosen
 * method itself). Kind 2 is a provider's button and kind 3 the form's; both pick the same way.
 */
class MethodSelectAction(private val kind: Int, private val onEvent: (Any?) -> Any?, private val method: Any?) : fg.a_2<Unit> {
    override fun invoke() {
        onEvent(method)
    }
}
