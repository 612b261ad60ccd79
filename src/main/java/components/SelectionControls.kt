package components

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A card of a single-choice list: outlined in the primary colour while [isSelected]; tapping it calls [onClick]. */
@Composable
fun SelectableCard(isSelected: Boolean, onClick: () -> Unit, modifier: Modifier, content: @Composable () -> Unit) {
    OutlinedCard(
        onClick = onClick,
        modifier = modifier,
        border = BorderStroke(1.dp, if (isSelected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outlineVariant),
    ) {
        content()
    }
}

/** The radio mark of a single-choice row; it only shows the state (the row handles taps). */
@Composable
fun SelectionIndicator(isSelected: Boolean, modifier: Modifier?, isDisabled: Boolean = false) {
    RadioButton(selected = isSelected, onClick = null, modifier = modifier ?: Modifier, enabled = !isDisabled)
}
