/*
 * Lays out the date picker dialog's body as a column padded 16 dp. MetricsSection renders the
 * given DateRangeState, and a full-width row below it holds the two buttons, which only forward
 * clicks to the caller's callbacks.
 */
package app.ui.datepicker

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.schedule.DateRangeState
import app.ui5.MetricsSection

/** The date picker dialog's body: the day, month and year wheels of [state], then cancel and confirm. */
@Composable
fun DatePickerSheetContent(state: DateRangeState, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    Column(Modifier.padding(16.dp)) {
        MetricsSection(state)
        // With End arrangement both buttons sit at the right. The onDismiss button comes first, so
        // the onConfirm button takes the right edge.
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            TextButton(onClick = onDismiss) { Text("Отмена") }
            TextButton(onClick = onConfirm) { Text("Готово") }
        }
    }
}
