package app.navigation4

/**
 * The request code tells the receiver which picker request the hour and minute answer.
 */
data class TimePickerDialogResult(val requestCode: String, val selectedHour: Int, val selectedMinute: Int)
