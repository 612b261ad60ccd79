package app.agreements

import agreements.model.StageDocumentItemModel
import app.core.SmsSystemMessages
import app.locale5.LocalizedStrings
import kotlin.time.Instant
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.ImmutableList

/**
 * State of the 'accept the documents and confirm by SMS code' stage: the documents with their check marks, the code
 * and its error, whether a code was requested and when (the resend countdown counts from [codeRequestedAt]).
 */
data class ConfirmAgreementsState(
    val isLoading: Boolean,
    val showErrors: Boolean,
    val phone: String,
    val documents: ImmutableList<StageDocumentItemModel>,
    val isCodeRequested: Boolean,
    val code: String,
    val codeError: Any?,
    val codeRequestedAt: Instant,
    val secondsLeft: Int,
)

/** The stage's events are the screen's events. */
typealias ConfirmAgreementsEvent = ScreenEvent

/** Resend the code. */
data object ResendCodeClicked : ScreenEvent()

/** Continue: request a code, or confirm the entered one. */
data object ContinueClicked : ScreenEvent()

data object BackClicked : ConfirmAgreementsAction()

/** The actions the stage's form sends itself (the step row's back control is [Back]). */
sealed class ConfirmAgreementsAction : ScreenEvent() {
    companion object {
        val Back: ConfirmAgreementsAction get() = BackClicked
    }
}

/** The screen handled the pending navigation; the view model clears it. */
data object NavigationHandled : ScreenEvent()

/** Leave the stage. */
data object NavigateBack : NavigationTarget()

/** Move the focus to the code field (a code was sent). */
data object ToCodeInput : NavigationTarget()

/** The stage is done: the agreements flow moves on with [result]. */
data class ToNextStage(val result: agreements.model.StageEvent) : NavigationTarget()

/**
 * The screen's render model of this state for [stage]: the stage's texts, the documents, and the resend countdown as
 * m:ss (the code can be sent again once it reaches zero).
 */
fun ConfirmAgreementsState.toScreenState(stage: agreements.model.SmsVerificationStageItemModel): ScreenState {
    // After a refused continue, each document not accepted yet shows its error, and so does a code that is not valid.
    val marked = documents.map { it.copy(error = showErrors && !it.checked) }.toImmutableList()
    val items = object : sg.ContentProvider, kotlinx.collections.immutable.ImmutableList<Any> by marked {}
    return ScreenState(
        isProgress = isLoading,
        isCompleted = false,
        cancelable = !isLoading,
        phone = phone,
        name = stage.name.orEmpty(),
        description = stage.description.orEmpty(),
        attention = stage.attention,
        items = items,
        smsSent = isCodeRequested,
        code = code,
        codeError = codeError?.let { (it as? Throwable)?.message ?: it.toString() }
            ?: LocalizedStrings.ENTER_VALID_CODE.takeIf { showErrors && isCodeRequested && !SmsSystemMessages.isValidCode(code) },
        repeatTime = "%d:%02d".format(secondsLeft / 60, secondsLeft % 60),
        canRepeatSms = secondsLeft <= 0,
        showRepeatSmsButton = isCodeRequested,
    )
}
