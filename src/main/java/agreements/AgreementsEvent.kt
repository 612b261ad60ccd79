package agreements

import dialogs.KeyedErrorEvent
import ru.elrinor.agreements.ConfirmAgreementsResult

/** What the agreements screen's view model asks its screen to do; the screen handles one at a time (ToHome, in app.agreement.flow, is one too). */
interface AgreementsEvent

/** No agreements to sign: the stack becomes the accounts screen. */
data object ToNoAgreements : AgreementsEvent

/** The agreements are done: [result] goes back to the screen that opened them, which is closed to. */
data class ToFinish(@JvmField val result: ConfirmAgreementsResult) : AgreementsEvent

/** Show the error dialog with these texts; its answer comes back under the screen's result key. */
data class AgreementsKeyedError(
    private val title: String?,
    private val message: String?,
    private val buttonLabel: String?,
    private val requestCode: String?,
) : AgreementsEvent, KeyedErrorEvent {
    override fun getTitle(): String? = title
    override fun getHint(): String? = message
    override fun getSubtitle(): String? = buttonLabel
    override fun getRequestCode(): String? = requestCode
    override fun isMinutesEnabled(): Boolean = false
}

/** Sent back by the screen once it has taken the pending event, which clears it. */
data object AgreementsEventHandled
