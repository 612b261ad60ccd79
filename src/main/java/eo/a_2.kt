package eo

/** R8 restart lambdas (R8-named group; kind = the composable): recompose it with its arguments, the caller's changed flags and its defaults mask. */
class a_2(private val a: Any?, private val b: Any?, private val changed: Int, private val defaults: Int, private val kind: Int) :
    fg.p_2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            2 -> app.ui.components2.DropdownIndicator.PrimaryButton(
                a as x1.r_2?, b as ru.elrinor.library.designSystem.components.button.AppPrimaryButtonSize?,
                app.runtime.UiComposer.from(p1), j1.j_2.J(changed or 1), defaults,
            )
            else -> throw UnsupportedOperationException("eo.a_2 kind $kind: not worked out from its call sites")
        }
        return Unit
    }
}
