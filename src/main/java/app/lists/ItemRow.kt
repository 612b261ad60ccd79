package app.lists

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.content.AppTypography
import app.ui.content.ThemeColors

/** One row of a plain item list: the item's text in the body style; a tap hands the item to LocalOnChildClick. */
@Composable
fun ItemRow(item: Any?, colors: ThemeColors, typography: AppTypography) {
    val onClick = interaction.LocalOnChildClick.current
    Text(
        search.itemText(item),
        Modifier.fillMaxWidth().clickable { onClick(item) }.padding(horizontal = 16.dp, vertical = 12.dp),
        color = colors.textPrimary,
        style = typography.bodyLarge,
    )
}
