package androidx.compose.material3

/**
 * R8 lambda group (R8-named; kind = the call site) of the app's no-argument click handlers, each sending one event to
 * [onEvent]: kind 2 is the support chat's title bar (BackClick) and kind 3 its input row's send action (SendClick);
 * kinds 11 to 14 are the settings menu's rows (app.effects.SettingsScreens kind 0, in SettingsMenu's order: the account
 * settings, the app settings, the policies and agreements, about). The other kinds (the profile, toggle, payments and
 * template screens of selection.b1_2, the car filter's handlers) send events that appear in no caller.
 */
class i1_2(private val kind: Int, private val onEvent: Function1<Any?, Any?>) : fg.a_2<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            2 -> onEvent(app.messages.BackClick)
            3 -> onEvent(app.messages.SendClick)
            11 -> onEvent(app.effects.UserSettingsClick)
            12 -> onEvent(app.effects.AppSettingsClick)
            13 -> onEvent(app.effects.AgreementsClick)
            14 -> onEvent(app.effects.AboutClick)
            else -> throw UnsupportedOperationException("material3.i1_2 kind $kind: the event was not worked out from its call sites")
        }
        return Unit
    }
}
