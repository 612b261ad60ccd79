package app.section

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.content.ContentItems

/**
 * The section sheet's content (kind 0): one row per item of [items]; choosing a row sends the item
 * to [onEvent] and closes the sheet through [onDismiss].
 */
class SectionSheetContent(
    @JvmField val modifier: Any?,
    @JvmField val onDismiss: () -> Unit,
    @JvmField val items: ContentItems,
    @JvmField val onEvent: (Any?) -> Unit,
    @JvmField val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val block: @Composable () -> Unit = {
            for (item in items.items) {
                Text(
                    item,
                    Modifier.fillMaxWidth().clickable { onEvent(item); onDismiss() }.padding(16.dp),
                )
            }
        }
        (block as (Composer, Int) -> Unit).invoke(j1.t_2.unwrap(composer), 0)
        return Unit
    }
}
