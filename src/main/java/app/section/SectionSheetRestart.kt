/*
 * Keeps the section sheet's arguments and, when invoked with a composer, calls
 * SettingsScreens.SectionSheet again with the same values. Only the changed mask is altered on the
 * way through.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.section

import app.callbacks.Callback
import app.callbacks.ValueCallback
import app.content.ContentItems
import app.modifier.UiModifier
import app.runtime.ComposeContext
import app.sheets.SheetState
import app.ui5.SettingsScreens

/** Runs SettingsScreens.SectionSheet's group again with the arguments it had. */
class SectionSheetRestart(
    private val visible: Boolean,
    private val sheetState: SheetState,
    private val items: ContentItems,
    private val onDismiss: Callback,
    private val onEvent: ValueCallback,
    private val modifier: UiModifier,
    private val changed: Int,
    @JvmField val kind: Int,
) : fg.p_2<Any?, Any?, Any?> {
    /**
     * The second argument is ignored. The composer must be a ComposeContext, or the cast throws
     * ClassCastException.
     */
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // The `or 1` sets bit 0 of the captured changed mask, so 6 is passed as 7 and 0 as 1.
        SettingsScreens.SectionSheet(
            visible, sheetState, items, onDismiss, onEvent, modifier, composer as ComposeContext, changed or 1,
        )
        return Unit
    }
}
