package search

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** One row of a search list: the [child]'s text; a tap hands the child to [onClick]. */
@Composable
fun SearchListContent(child: Any?, onClick: (Any?) -> Unit) {
    Text(
        text = itemText(child),
        modifier = Modifier.fillMaxWidth().clickable { onClick(child) }.padding(horizontal = 16.dp, vertical = 12.dp),
    )
}

/** A list item's text: a catalogue item's name (car brand, model, colour), else the item's own text. */
fun itemText(item: Any?): String = when (item) {
    is app.courier.api.CarBrand -> item.name
    is app.courier.api.CarModel -> item.name
    is app.courier.api.CarColor -> item.name
    else -> item?.toString().orEmpty()
}
