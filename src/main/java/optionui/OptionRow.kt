package optionui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.modifierOf
import app.compose.runComposable

/** A selectable option: a radio button and its title; a tap calls onClick. */
object OptionRow {
    /** In the order R8 left the arguments: the flags first, the composer before the title. */
    @JvmStatic
    fun optionRow(changed: Int, onClick: () -> Unit, composer: Any?, title: String, modifier: Any?, isSelected: Boolean) =
        runComposable(composer, 0x0f3a0106) {
            Row(
                modifierOf(modifier).fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(selected = isSelected, onClick = onClick)
                Text(title)
            }
        }
}
