package app.datepicker

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** The date picker's state: the chosen day as epoch milliseconds (null: none yet). */
class DatePickerState(selectedDateMillis: Long? = null) {
    var selectedDateMillis: Long? by mutableStateOf(selectedDateMillis)
}
