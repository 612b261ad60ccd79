/*
 * Builds an options sheet's body as a composable block and runs it against the composer it is
 * given: a column with the title block, a text row for each option, then a submit button.
 */
package sheetcontent

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import options.OptionList
import optiontexts.OptionTexts

/**
 * An options sheet's body (a block of (ColumnScope, composer, changed)): the [title] block, the [options] one a
 * row, and the submit button, which calls [onConfirm] while [enabled]; [onDismiss] closes the sheet.
 */
class OptionsContent(
    @JvmField val title: Any?,
    @JvmField val modifier: Any?,
    @JvmField val onDismiss: () -> Unit,
    @JvmField val enabled: Boolean,
    @JvmField val options: OptionList<*>,
    @JvmField val onConfirm: () -> Unit,
) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // The title arrives untyped and is called as a (composer, changed) block with the current
        // composer and changed 0.
        val block: @Composable () -> Unit = {
            Column(androidx.compose.material3.MaterialCalls.modifier(modifier) ?: Modifier) {
                (title as (Any?, Any?) -> Any?).invoke(currentComposer, 0)
                for (option in options) {
                    // Each row shows the option's toString, full width with 16 dp padding; an
                    // empty list leaves just the title and the button.
                    Text(option.toString(), Modifier.fillMaxWidth().padding(16.dp))
                }
                // While enabled is false the button ignores taps, so onConfirm runs only when
                // enabled is true.
                Button(onClick = onConfirm, enabled = enabled, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                    Text(OptionTexts.submitLabel)
                }
            }
        }
        (block as (Composer, Int) -> Unit).invoke(j1.t_2.unwrap(composer), 0)
        return Unit
    }
}
