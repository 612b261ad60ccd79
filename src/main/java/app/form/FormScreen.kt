/*
 * Draws a form screen in Compose and adapts it for Java callers. The Kotlin FormContent shows a
 * close button, then either a spinner while loading or the title, the clickable options, the texts
 * and a row with a dismiss button and an OK button. The Java overload turns its untyped options
 * and callbacks into typed ones through action0 and action1, then runs the Kotlin overload inside
 * runComposable.
 */
package app.form

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.action0
import app.compose.action1
import app.compose.runComposable

/** A form screen: its title, options to choose from, subtitle, description and footer, and its buttons. */
object FormScreen {
    /**
     * Each option is a full-width clickable row that passes that same option object to
     * onOptionChange, and only while enabled is true; its label is the option's toString().
     */
    @Composable
    fun FormContent(
        loading: Boolean, title: String?, options: List<*>, subtitle: String?, description: String?, footer: String?,
        saving: Boolean, enabled: Boolean, onOptionChange: (Any?) -> Unit, onConfirm: () -> Unit, onDismiss: () -> Unit,
        onBack: () -> Unit, onClose: () -> Unit,
    ) {
        // While this is composed, the system back press goes to onBack.
        BackHandler(onBack = onBack)
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Row { TextButton(onClose) { Text("\u2715") } }
            if (loading) {
                CircularProgressIndicator()
                // This ends the column's content early, so while loading only the close button and
                // the spinner show.
                return@Column
            }
            title?.let { Text(it) }
            options.forEach { option ->
                Text(option.toString(), Modifier.fillMaxWidth().clickable(enabled) { onOptionChange(option) }.padding(vertical = 8.dp))
            }
            subtitle?.let { Text(it) }
            description?.let { Text(it) }
            footer?.let { Text(it) }
            Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                TextButton(onDismiss, enabled = !saving) { Text("\u041e\u0442\u043c\u0435\u043d\u0430") }
                // While saving, a spinner takes the OK button's place and the dismiss button is
                // disabled, so neither action can start again.
                if (saving) CircularProgressIndicator() else TextButton(onConfirm, enabled = enabled) { Text("OK") }
            }
        }
    }

    /** FormContent as Java calls it (the value-change callback is for fields this content does not show). */
    @JvmStatic
    fun FormContent(
        loading: Boolean, title: String?, options: Any?, subtitle: String?, description: String?, footer: String?,
        saving: Boolean, enabled: Boolean, onValueChange: Any?, onOptionChange: Any?, onConfirm: Any?, onDismiss: Any?,
        onBack: Any?, onClose: Any?, composer: j1.t_2?, changed: Int,
    ) = runComposable(composer, 0x6f06000c) {
        // Options that are not a List become an empty list, so no rows are drawn; onValueChange is
        // not passed on.
        FormContent(
            loading, title, options as? List<*> ?: emptyList<Any?>(), subtitle, description, footer, saving, enabled,
            action1(onOptionChange), action0(onConfirm), action0(onDismiss), action0(onBack), action0(onClose),
        )
    }
}
