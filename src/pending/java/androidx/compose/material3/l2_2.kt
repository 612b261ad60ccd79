package androidx.compose.material3

/**
 * Restart blocks of several composables merged into one class: [kind] selects the composable that
 * [invoke] runs again with the arguments it had and its changed flags (with bit 0 set).
 */
@Suppress("UNCHECKED_CAST")
class l2_2(
    @JvmField val changed: Int,
    @JvmField val kind: Int,
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
) : (Any?, Any?) -> Any? {

    /** Kind 13 takes its arguments first, then changed and kind. */
    constructor(a: Any?, b: Any?, c: Any?, changed: Int, kind: Int) : this(changed, kind, a, b, c)

    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val flags = changed or 1
        when (kind) {
            3 -> app.ui5.UiTaskUtils.ScaffoldWithContent(a as app.messages.ScreenModel, b as m0.x_2,
                c as Function1<Any?, Unit>, composer as j1.t_2, flags)
            6 -> app.ui5.TextCompat.titledBlock(a as String?, b as String?, c as String, composer as j1.t_2, flags)
            13 -> app.ui5.StepComponents.PrimaryButton(a as fg.a_2<*>, b as x1.r_2,
                c as ru.elrinor.library.designSystem.components.button.AppPrimaryButtonState, composer as j1.t_2, flags)
            20 -> acquiring.ui.ComposeWidgets.Panel(a as x1.r_2, b as i2.b_2, c as r1.c_2, composer as app.runtime.t_2, flags)
            else -> app.ui5.StatusScreens.showInfoContent(a as List<*>, b as Function0<*>, c as Function0<*>,
                composer as app.runtime.Composer, flags)
        }
        return Unit
    }
}
