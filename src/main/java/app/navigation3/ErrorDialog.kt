/*
 * Serializable alert-dialog destination that wraps the error dialog props it shows.
 */
package app.navigation3

import app.navigation4.ErrorDialogProps
import kotlinx.serialization.Serializable

@Serializable
data class ErrorDialog(
    val props: ErrorDialogProps,
) : ScreenMarker,
    AlertDialog {
    companion object;
}
