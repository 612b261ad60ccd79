package app.timepicker

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue

/** The time picker's state: the chosen hour and minute. */
class TimePickerState(hour: Int = 0, minute: Int = 0) {
    var hour by mutableIntStateOf(hour)
    var minute by mutableIntStateOf(minute)
}
