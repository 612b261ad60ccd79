package al

/** R8 restart lambdas (R8-named group; kind = the composable): recompose it with its arguments and the caller's changed flags. */
class h_2(private val a: Any?, private val b: Any?, private val changed: Int, private val kind: Int) : fg.p_2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            14 -> app.ui.components2.DropdownIndicator.SnackbarMessage(
                a as ru.elrinor.library.core.compose.SnackbarType, b as String, app.runtime.UiComposer.from(p1), j1.j_2.J(changed or 1),
            )
            else -> throw UnsupportedOperationException("al.h_2 kind $kind: not worked out from its call sites")
        }
        return Unit
    }
}
