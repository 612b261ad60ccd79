package app.routing

import app.dispatch5.ChildrenHost
import app.navigation4.DateRangeProps
import app.navigation4.PickerProps
import app.ui5.ComposeSupport

/** Opens the error and confirmation dialogs of the effect collectors on a dialog host. */
object Dialogs {
    /** Shows the error dialog for [props], with no result key. */
    @JvmStatic
    fun show(host: ChildrenHost, props: DateRangeProps) = ComposeSupport.queueSearch(host, props)

    /** Shows the error dialog for [props]; its result comes back under [key]. */
    @JvmStatic
    fun showWithKey(host: ChildrenHost, key: String, props: DateRangeProps) = ComposeSupport.queueOpen(host, key, props)

    /** Shows the confirmation dialog for [props]; its result comes back under [key]. */
    @JvmStatic
    fun showConfirmation(host: ChildrenHost, key: String, props: PickerProps) = ComposeSupport.queueSave(host, key, props)

    /** Whether the host already shows an error. */
    @JvmStatic
    fun isShowing(host: ChildrenHost): Boolean = ComposeSupport.hasError(host)
}
