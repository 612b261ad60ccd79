/*
 * Pairs a requestCode with the hour and minute values it carries.
 */
package app.navigation4

data class TimePickerDialogResult(@JvmField val requestCode: String, @JvmField val selectedHour: Int, @JvmField val selectedMinute: Int)
