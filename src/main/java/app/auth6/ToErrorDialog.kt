/*
 * Effect that opens an error dialog; showAttemptsExhausted sends it for the lockout.
 */
package app.auth6

import app.navigation4.DateRangeProps
import app.navigation4.ErrorDialogProps

internal data class ToErrorDialog(
    val props: ErrorDialogProps,
) : PinCodeEffect(), DateRangeProps by props
