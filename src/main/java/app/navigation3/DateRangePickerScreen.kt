/*
 * Wraps one props object so this destination and its arguments serialize together as a unit.
 */
package app.navigation3

import app.navigation4.DateRangePickerScreenProps
import kotlinx.serialization.Serializable

@Serializable
data class DateRangePickerScreen(
    val props: DateRangePickerScreenProps
) : NavigationScreen3, ScreenMarker
