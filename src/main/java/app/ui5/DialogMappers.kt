package app.ui5

import app.navigation4.DateRangeProps
import app.navigation4.ErrorDialogProps

/** The error dialog's props for the props a screen opens it with. */
object DialogMappers {
    /** [props] themselves when they are error dialog props, else a dialog with their hint, request code and title. */
    @JvmStatic
    fun toDialogProps(props: DateRangeProps): ErrorDialogProps =
        props as? ErrorDialogProps ?: ErrorDialogProps(props.hint, props.requestCode, true, props.title)
}
