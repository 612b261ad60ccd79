/*
 * Holds the arguments of one options sheet call and, when invoked with a composer, calls
 * UiHelpers4.optionsSheet again with them, so the sheet can be redrawn on its own.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package settingsrows

import app.ui5.UiHelpers4
import options.OptionList
import runtime.ComposeContext
import sheets.SheetState
import uicore.UiModifier

/** The restart lambda of UiHelpers4.optionsSheet: it draws the sheet again with the arguments it was built with. */
class OptionsSheetRestart(
    private val visible: Boolean,
    private val enabled: Boolean,
    private val sheetState: SheetState,
    private val title: String,
    private val options: OptionList<*>,
    private val onDismiss: () -> Unit,
    private val onConfirm: () -> Unit,
    private val onTitleClick: () -> Unit,
    private val modifier: UiModifier,
    private val changed: Int,
) : fg.p_2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        // The stored changed flags are passed with bit 1 set (changed or 1), whatever changedArg
        // holds; for example changed 6 becomes 7.
        UiHelpers4.optionsSheet(
            visible, enabled, sheetState, title, options, onDismiss, onConfirm, onTitleClick, modifier,
            composer as ComposeContext, j1.j_2.J(changed or 1)
        )
        return Unit
    }
}
