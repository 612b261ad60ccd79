/*
 * Serializable settings holding a request code, a starting hour and minute, and a minutes flag.
 */
package app.navigation4

import kotlinx.serialization.Serializable

@Serializable
data class TimePickerDialogProps(
    @JvmField val requestCode: String,
    @JvmField val initialHour: Int,
    @JvmField val initialMinute: Int,
    @JvmField val enableMinutes: Boolean
) {
    /**
     * Sets the minute to 0 and disables minutes.
     */
    constructor(requestCode: String, initialHour: Int) : this(requestCode, initialHour, 0, false)
}
