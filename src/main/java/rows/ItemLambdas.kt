package rows

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.runComposable

/**
 * The rows of UiHelpers3.renderList's selector list (R8 lambda group, run as a composable block (item, composer,
 * changed)): kind 3 draws the item's text as a plain row; a tap hands the item to interaction.LocalOnChildClick. [host] is the bottom-sheet router the list sits in and
 * [cache] the screens' result store.
 */
class ItemLambdas(
    private val host: Any?,
    private val cache: Any?,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(item: Any?, composer: Any?, changed: Any?): Any? {
        runComposable(composer, 0x17e40000 + kind) {
            val onClick = interaction.LocalOnChildClick.current
            Text(item.toString(), Modifier.fillMaxWidth().clickable { onClick(item) }.padding(horizontal = 16.dp, vertical = 12.dp))
        }
        return Unit
    }
}
