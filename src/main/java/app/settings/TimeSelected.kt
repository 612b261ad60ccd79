/*
 * Picker result: the request code names a weekday, and the hour is stored for it.
 */
package app.settings

data class TimeSelected(
    val requestCode: String,
    val hour: Int,
) : UiEvent()
