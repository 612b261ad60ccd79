@file:JvmName("ActionListKt")
package actions

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.effects2.PayoutServiceItemModel
import ui.screens.LabeledRow

/** The rows of an action sheet: each item's name and description, its check, and a tap that hands the item to [onSelect]. */
@Composable
fun ActionList(actions: ComposeStateHolder, onSelect: (Any) -> Unit) {
    LazyColumn {
        items(actions) { action ->
            val item = action as PayoutServiceItemModel
            LabeledRow(item.name, item.description, item.selected, item.enabled, { onSelect(item) }, Modifier)
        }
    }
}
