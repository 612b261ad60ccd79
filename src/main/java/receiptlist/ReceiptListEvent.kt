package receiptlist

import app.receipts3.ReceiptData
import dialogs.ErrorEvent

/** What the receipt list's view model asks its screen to do; the screen handles one at a time. */
sealed interface ReceiptListEvent

/** Open the QR code of receipt [receiptId]. */
data class ToQrCode(@JvmField val receiptId: Int) : ReceiptListEvent

/** Open the result screen of receipt [receiptId]. */
data class ToResult(@JvmField val receiptId: Int) : ReceiptListEvent

/** Go back to the list (the screen's own stack entry). */
data object ToReset : ReceiptListEvent

/** Ask for confirmation of [receiptData] in the dialog slot. */
data class ToConfirmation(@JvmField val receiptData: ReceiptData) : ReceiptListEvent

/** Show the error dialog with these texts. */
data class ReceiptListError(
    private val title: String?,
    private val message: String?,
    private val buttonLabel: String?,
    private val requestCode: String?,
) : ReceiptListEvent, ErrorEvent {
    override fun getTitle(): String? = title
    override fun getHint(): String? = message
    override fun getSubtitle(): String? = buttonLabel
    override fun getRequestCode(): String? = requestCode
    override fun isMinutesEnabled(): Boolean = false
}

/** Sent back by the screen once it has taken the pending event, which clears it. */
data object ReceiptListEventHandled
