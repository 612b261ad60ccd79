package verifytemplate

import app.screenresult.VerifyTemplateScreenResult
import dialogs.ErrorEvent

/** What the template check screen's view model asks its screen to do; the screen handles one at a time. */
sealed interface VerifyTemplateEvent

/** Leave the screen without a result. */
data object ToBack : VerifyTemplateEvent

/** Close the screen, handing [result] back to the screen that opened it (null: nothing to hand back). */
data class ToSubmit(@JvmField val result: VerifyTemplateScreenResult?) : VerifyTemplateEvent

/** Show the error dialog with these texts. */
data class VerifyTemplateError(
    private val title: String?,
    private val message: String?,
    private val buttonLabel: String?,
    private val requestCode: String?,
) : VerifyTemplateEvent, ErrorEvent {
    override fun getTitle(): String? = title
    override fun getHint(): String? = message
    override fun getSubtitle(): String? = buttonLabel
    override fun getRequestCode(): String? = requestCode
    override fun isMinutesEnabled(): Boolean = false
}

/** Sent back by the screen once it has taken the pending event, which clears it. */
data object VerifyTemplateEventHandled
