package overview

import dialogs.ErrorEvent

/** What the overview's view model asks its screen to do; the screen handles one at a time. */
sealed interface OverviewEvent

/** Open the details: the screen closes the overview and the details navigator opens them. */
data object ToOverviewDetails : OverviewEvent

/** Close the overview. */
data object ToOverviewClose : OverviewEvent

/** Close the overview after saving [value], which goes into the memory cache first. */
data class ToOverviewSaved(@JvmField val value: String) : OverviewEvent

/** Show the error dialog with these texts. */
data class OverviewError(
    private val title: String?,
    private val message: String?,
    private val buttonLabel: String?,
    private val requestCode: String?,
) : OverviewEvent, ErrorEvent {
    override fun getTitle(): String? = title
    override fun getHint(): String? = message
    override fun getSubtitle(): String? = buttonLabel
    override fun getRequestCode(): String? = requestCode
    override fun isMinutesEnabled(): Boolean = false
}

/** Sent back by the screen once it has taken the pending event, which clears it. */
data object OverviewEventHandled
