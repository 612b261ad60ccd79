package androidx.compose.foundation.text.selection

/**
 * R8 restart lambdas (R8-named group; kind = the composable): each recomposes its composable with the arguments it
 * was made with and the caller's changed flags.
 */
class e_2 private constructor(
    private val kind: Int,
    private val changed: Int,
    private val defaults: Int,
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
) : fg.p_2<Any?, Any?, Any?> {
    /** TitleWithCaption(title, caption, subtitle) (kind 7). */
    constructor(title: String, caption: String, subtitle: String?, changed: Int, defaults: Int, kind: Int) :
        this(kind, changed, defaults, title, caption, subtitle)

    /** StepComponents.StepsList(stepIndex, state, onClick). */
    constructor(stepIndex: Int?, state: Any?, onClick: Any?, changed: Int) : this(-1, changed, 0, stepIndex, state, onClick)

    /** The Java composables' restarts: (changed, kind, three arguments). */
    constructor(changed: Int, kind: Int, a: Any?, b: Any?, c: Any?) : this(kind, changed, 0, a, b, c)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as j1.t_2
        val flags = j1.j_2.J(changed or 1)
        when (kind) {
            7 -> app.ui5.TitleWithCaption(a as String, b as String, c as String?, composer, flags, defaults)
            -1 -> app.ui5.StepComponents.StepsList(a as Int?, b as nm.j_2, c as fg.l_2<*, *>, composer, flags)
            4 -> app.datepicker.DatePickerContents.MonthSelector(
                a as app.lists.AddCourierResponseCompanion, b as app.ui.core.Modifier2, c as app.compose.ComposableContent,
                composer as app.runtime.Composer, flags
            )
            21 -> app.auth5.ComposeTextUtils.fonts(
                a as app.modifier.Modifier2, b as app.runtime.LocalProvider, c as app.composable.ComposableContent,
                composer as app.runtime.Composer, flags
            )
            else -> throw UnsupportedOperationException("selection.e_2 kind $kind: not worked out from its call sites")
        }
        return Unit
    }
}
