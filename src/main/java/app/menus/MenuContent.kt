package app.menus

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import app.compose.runComposable
import payments.strings.Strings

/**
 * The items of a saved template's menu (PaymentScreens.ItemMenu; kind 2 is the only one built): confirm while the
 * template is not verified ([enabled], as ItemMenu is given !verified), rename and delete always; the actions come in
 * the row's order (the templates screen's VerifyClicked, RenameClicked, DeleteClicked callbacks). Each item closes the
 * menu ([expanded]) before its action.
 */
class MenuContent(
    private val enabled: Boolean,
    private val firstAction: () -> Any?,
    private val secondAction: () -> Any?,
    private val thirdAction: () -> Any?,
    private val expanded: Any?,
    private val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    private fun close() {
        (expanded as? MutableState<Any?>)?.value = false
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        runComposable(composer, 0x4d454e43) {
            if (enabled) DropdownMenuItem(text = { Text(Strings.TEMPLATES_CONFIRM) }, onClick = { close(); firstAction() })
            DropdownMenuItem(text = { Text(Strings.TEMPLATES_RENAME) }, onClick = { close(); secondAction() })
            DropdownMenuItem(text = { Text(Strings.TEMPLATES_DELETE) }, onClick = { close(); thirdAction() })
        }
        return Unit
    }
}
