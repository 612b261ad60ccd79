package app.ui5

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.content.LocalAppColors

/**
 * The date picker's grid of choices (months, years) as its Java callers draw it, with the composer passed in:
 * [selected] is the chosen index, [onSelect] gets the tapped index, [cellHeight] is each cell's height in dp and
 * [content] draws the label of an index.
 */
object ChipRow {
    @JvmStatic
    fun show(
        selected: Int?, items: List<*>, onSelect: Any?, cellHeight: Float, modifier: Any?, content: Any?,
        composer: Any?, changed: Int,
    ) = app.compose.runComposable(composer, 0x4d2c0030) {
        ChipGrid(
            selected ?: -1, items.size, app.compose.action1(onSelect), cellHeight, app.compose.modifierOf(modifier),
            app.compose.composableOf1(content),
        )
    }
}

/** [count] cells, three to a row; the selected one is tinted with the accent colour. */
@Composable
fun ChipGrid(
    selected: Int,
    count: Int,
    onSelect: (Int) -> Unit,
    cellHeight: Float,
    modifier: Modifier,
    content: (@Composable (Int) -> Unit)?,
) {
    val accent = LocalAppColors.current.accent
    Column(modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        (0 until count).chunked(3).forEach { row ->
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                row.forEach { index ->
                    Box(
                        Modifier
                            .weight(1f)
                            .height(cellHeight.dp)
                            .clip(RoundedCornerShape(8.dp))
                            .background(if (index == selected) accent.copy(alpha = 0.15f) else Color.Transparent)
                            .clickable { onSelect(index) },
                        contentAlignment = Alignment.Center,
                    ) {
                        content?.invoke(index)
                    }
                }
                repeat(3 - row.size) { Spacer(Modifier.weight(1f)) }
            }
        }
    }
}
