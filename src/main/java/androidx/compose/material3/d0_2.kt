package androidx.compose.material3

/**
 * R8 lambda group (R8-named; kind = the call site) of the app's static composable content lambdas, each wrapped in a
 * ComposableLambda: kinds 3 and 4 (ComposeSamples header/footer items), 6 and 9 (the "progress" list items),
 * 10 (the nav bar content), 14, 15 and 16, 18 (a SnackbarHost's snackbar) and 19. Kind 18 draws the shown snackbar as
 * the app's snackbar (DropdownIndicator.SnackbarMessage: its type's look and its text); the others' bodies did not
 * survive.
 */
class d0_2(private val kind: Int) : (Any?, Any?) -> Any?, (Any?, Any?, Any?) -> Any?, kotlin.jvm.internal.FunctionBase<Any?> {
    /** The arity the runtime calls the block with: the snackbar takes its data. */
    override val arity: Int get() = if (kind == 18) 3 else 2

    override fun invoke(composer: Any?, changed: Any?): Any? = notWorkedOut()

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        if (kind != 18) notWorkedOut()
        val message = (scope as SnackbarData).visuals as snackbar.SnackbarMessage
        app.ui.components2.DropdownIndicator.SnackbarMessage(message.type, message.text, j1.t_2.wrap(composer), 0)
        return Unit
    }

    private fun notWorkedOut(): Nothing =
        throw UnsupportedOperationException("material3.d0_2 kind $kind: the composable body was not worked out from its call sites")
}
