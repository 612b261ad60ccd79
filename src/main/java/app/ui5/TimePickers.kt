@file:JvmName("TimePickers")

package app.ui5

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import app.compose.runComposable
import app.timepicker.TimePickerState

/** The time picker: the chosen time, with buttons that step the hour and the minute. */
@Composable
fun TimePicker(state: TimePickerState) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        TextButton({ state.hour = (state.hour + 1) % 24 }) { Text("%02d".format(state.hour)) }
        Text(":")
        TextButton({ state.minute = (state.minute + 1) % 60 }) { Text("%02d".format(state.minute)) }
    }
}

/** TimePicker as Java calls it. */
fun TimePicker(state: TimePickerState, composer: j1.t_2?, changed: Int) =
    runComposable(composer, 0x6f060008) { TimePicker(state) }
