/*
 * Draws an options sheet's choices as a full-width column of tappable text rows and reports a tap
 * by the choice's position in the titles list.
 */
package optionsheet

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import options.OptionItems

/** The choices of [items], one a row; tapping one calls [onSelect] with its index. */
@Composable
fun OptionsList(items: OptionItems, onSelect: (Int) -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        // onSelect gets the row's index, so rows with equal titles stay distinct; an empty list
        // draws an empty column.
        items.titles.forEachIndexed { index, title ->
            Text(
                title,
                Modifier.fillMaxWidth().clickable { onSelect(index) }.padding(horizontal = 16.dp, vertical = 14.dp),
            )
        }
    }
}
