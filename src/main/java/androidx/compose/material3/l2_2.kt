package androidx.compose.material3

/**
 * An R8 lambda group of the app's composables' restart blocks (R8 name, in the Material 3 package): each kind reruns the
 * composable that set it with the captured arguments and changed | 1 (3 UiTaskUtils.ScaffoldWithContent, 6
 * TextCompat.titledBlock, 13 StepComponents.PrimaryButton, 20 ComposeWidgets.Panel, 28 StatusScreens.showInfoContent).
 * Kind 8 is the notifications screen's top bar (a content block); kinds 22 (the pin keyboard's biometric key) and 27 (the
 * pin pad content) are content blocks whose bodies are not worked out.
 */
class l2_2(
    /** A restart block: (changed, kind, arguments). */
    @JvmField val changed: Int,
    @JvmField val kind: Int,
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
) : fg.p_2<Any?, Any?, Any?> {

    /** A restart block with the arguments first: (arguments, changed, kind). */
    constructor(a: Any?, b: Any?, c: Any?, changed: Int, kind: Int) : this(changed, kind, a, b, c)

    /** A content block: (arguments, kind). */
    constructor(a: Any?, b: Any?, c: Any?, kind: Int) : this(0, kind, a, b, c)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val flags = j1.j_2.J(changed or 1)
        when (kind) {
            3 -> app.ui5.UiTaskUtils.ScaffoldWithContent(a as app.messages.ScreenModel, b as m0.x_2, c as Function1<Any?, Unit>, composer as j1.t_2, flags)
            6 -> app.ui5.TextCompat.titledBlock(a as String?, b as String?, c as String, composer as j1.t_2, flags)
            8 -> app.compose.runComposable(composer, 0x6e5c0008) {
                app.notifications.NotificationsTopBar(a as (Any?) -> Unit, b, c as app.notifications.State)
            }
            13 -> app.ui5.StepComponents.PrimaryButton(a as fg.a_2<*>, b as x1.r_2, c as ru.elrinor.library.designSystem.components.button.AppPrimaryButtonState, composer as j1.t_2, flags)
            20 -> acquiring.ui.ComposeWidgets.Panel(a as x1.r_2, b as i2.b_2, c as r1.c_2, composer as app.runtime.t_2, flags)
            28 -> app.ui5.StatusScreens.showInfoContent(a as List<*>, b as Function0<*>, c as Function0<*>, composer as app.runtime.Composer, flags)
            else -> throw UnsupportedOperationException("l2_2 kind $kind is not worked out")
        }
        return Unit
    }
}
