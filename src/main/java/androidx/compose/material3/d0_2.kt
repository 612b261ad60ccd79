package androidx.compose.material3

/**
 * R8 lambda group (R8-named; kind = the call site) of the app's static composable content lambdas, each wrapped in a
 * ComposableLambda: kinds 3 and 4 (ComposeSamples header/footer items), 6 and 9 (the "progress" list items),
 * 10 (the nav bar content), 14, 15 and 16, 18 (a SnackbarHost's snackbar) and 19. Their bodies did not survive.
 */
class d0_2(private val kind: Int) : (Any?, Any?) -> Any?, (Any?, Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = notWorkedOut()

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = notWorkedOut()

    private fun notWorkedOut(): Nothing =
        throw UnsupportedOperationException("material3.d0_2 kind $kind: the composable body was not worked out from its call sites")
}
