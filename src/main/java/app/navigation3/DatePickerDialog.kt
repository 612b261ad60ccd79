/*
 * Wraps one props object as the only argument of a serializable destination.
 */
package app.navigation3

import app.navigation4.DatePickerDialogProps
import kotlinx.serialization.Serializable

@Serializable
data class DatePickerDialog(
    @JvmField val props: DatePickerDialogProps
) : NavigationScreen, ScreenMarker
