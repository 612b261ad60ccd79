package app.ui.datepicker

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

/** The date wheels' text style, the widths of the day, month and year wheels and the height of a row. */
data class DatePickerDimensions(
    val textStyle: TextStyle,
    val dayWidth: Dp,
    val monthWidth: Dp,
    val yearWidth: Dp,
    val itemHeight: Dp,
)
