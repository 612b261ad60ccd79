package app.navigation3

import app.navigation4.TimePickerDialogProps
import kotlinx.serialization.Serializable

/**
 * Serializing this dialog requires TimePickerDialogProps to have a serializer of its own. A route of the common graph
 * (ScreenMarker), as the date picker: its dispatcher (ResultScreens) draws it.
 */
@Serializable
data class TimePickerDialog(val props: TimePickerDialogProps) : NavigationScreen, DialogMarker, ScreenMarker
