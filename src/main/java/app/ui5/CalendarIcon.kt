/*
 * Exposes the Calendar image vector as the singleton's calendar property.
 */
package app.ui5

import androidx.compose.ui.graphics.vector.ImageVector

object CalendarIcon {
    val calendar: ImageVector
        get() = Calendar
}
