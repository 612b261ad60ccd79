package indicators

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The mark of a choice in a list: filled when [selected]; [onClick] null leaves the row to handle taps. */
@Composable
fun SelectionIndicator(selected: Boolean, onClick: (() -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) {
    RadioButton(selected = selected, onClick = onClick, modifier = modifier, enabled = enabled)
}

/** The spinner shown while something loads. */
@Composable
fun LoadingIndicator(modifier: Modifier = Modifier) {
    CircularProgressIndicator(modifier)
}
