package selection

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import optionsheet.OptionsList
import options.OptionItems

/** A sheet's list of choices: picking one calls [onSelect] with its index, then [onDismiss]. */
@Composable
fun SelectionSheetContent(modifier: Modifier, onDismiss: () -> Unit, items: OptionItems, onSelect: (Int) -> Unit) {
    Column(modifier) {
        OptionsList(items) { index ->
            onSelect(index)
            onDismiss()
        }
    }
}
