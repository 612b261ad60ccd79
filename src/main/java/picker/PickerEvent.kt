package picker

import dialogs.ErrorEvent
import kotlinx.datetime.Month

/** What the picker's view model asks its dialog to do; the dialog handles one at a time. */
sealed interface PickerEvent

/** An item was chosen: [value] goes to the caller's callback. */
data class ItemPicked(@JvmField val value: Any?) : PickerEvent

/** The picker was closed without a choice. */
data object PickerDismissed : PickerEvent

/** Show the error dialog with these texts. */
data class PickerError(
    private val title: String?,
    private val message: String?,
    private val buttonLabel: String?,
    private val requestCode: String?,
) : PickerEvent, ErrorEvent {
    override fun getTitle(): String? = title
    override fun getHint(): String? = message
    override fun getSubtitle(): String? = buttonLabel
    override fun getRequestCode(): String? = requestCode
    override fun isMinutesEnabled(): Boolean = false
}

/** Sent back by the dialog once it has taken the pending event, which clears it. */
data object PickerEventHandled

/** The month and year picker: the chosen values and the error under each field (null: none). */
data class MonthYearState(
    val month: Month? = null,
    val year: Int? = null,
    val monthError: String? = null,
    val yearError: String? = null,
)
