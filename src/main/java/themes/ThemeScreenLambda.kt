/*
 * Re-runs a composable with the two arguments and changed flags captured at construction, when the
 * runtime calls it with a composer to recompose that scope.
 */
package themes

/** R8 restart lambdas; [kind] is the composable: 1 is ComposeSupport.renderToolbar(model, onEvent). */
class ThemeScreenLambda(private val a: Any?, private val b: Any?, private val changed: Int, private val kind: Int) : fg.p_2<Any?, Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changedArg: Any?) {
        when (kind) {
            // Setting the lowest bit of the changed flags makes the composable run again rather
            // than skip on unchanged arguments.
            1 -> app.ui5.ComposeSupport.renderToolbar(a as app.state.handlers.Model, b as (Any?) -> Unit, j1.t_2.of(j1.t_2.unwrap(composer)), changed or 1)
            else -> throw UnsupportedOperationException("ThemeScreenLambda kind $kind: not worked out from its call sites")
        }
    }
}
