/*
 * Holds the arguments of SettingsScreens.SettingsMenu and SettingsScreens.SettingsRow so that
 * either group can be run again later with only a composer. Each invoke casts its first argument
 * to ComposeContext, ignores the second and returns Unit.
 */
package app.settings

import app.callbacks.Callback
import app.modifier.UiModifier
import app.runtime.ComposeContext
import app.ui5.SettingsScreens
import app.vector.VectorImage

/** Runs SettingsScreens.SettingsMenu's group again with the arguments it had. */
class SettingsMenuRestart(
    private val onAccountClick: Callback,
    private val onAppSettingsClick: Callback,
    private val onPoliciesClick: Callback,
    private val onAboutClick: Callback,
    private val modifier: UiModifier,
    private val changed: Int,
) : fg.p_2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // The stored flags go in with their lowest bit set, so a stored 6 is passed as 7.
        SettingsScreens.SettingsMenu(
            onAccountClick, onAppSettingsClick, onPoliciesClick, onAboutClick, modifier,
            composer as ComposeContext, changed or 1,
        )
        return Unit
    }
}

/** Runs SettingsScreens.SettingsRow's group again with the arguments it had. */
class SettingsRowRestart(
    private val icon: VectorImage,
    private val title: String,
    private val onClick: Callback,
    private val modifier: UiModifier?,
    private val changed: Int,
) : fg.p_2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // SettingsRow takes the flags, callback and composer before the icon, title and modifier,
        // unlike SettingsMenu.
        SettingsScreens.SettingsRow(changed or 1, onClick, composer as ComposeContext, icon, title, modifier)
        return Unit
    }
}
