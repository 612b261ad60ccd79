/*
 * Holds the state of a screen where the user checks every document, requests an SMS code and
 * confirms it. Each ConfirmAgreementsEvent becomes a state update, a navigation target or a
 * ConfirmAgreementsLaunch started on scope. Construction starts the phone-number load.
 * ContinueClicked chooses between requesting and confirming depending on whether a code was
 * already requested, and RETRY_INTERVAL is read by the countdown to compute secondsLeft.
 */
package app.agreements

import agreements.model.SmsVerificationStageItemModel
import app.analytics.AgreementAnalytics
import app.core.SmsSystemMessages
import app.coroutines.BaseViewModel
import app.data.AgreementsRepository
import app.locale.Locales
import app.phone.PhoneNumberSource
import app.locale5.LocalizedStrings
import app.ui.error.ErrorModel
import com.google.firebase.crashlytics.internal.settings.d_2
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.minutes
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

@OptIn(ExperimentalTime::class)
class ConfirmAgreementsViewModel(
    val repository: AgreementsRepository,
    val phoneNumberSource: PhoneNumberSource,
    val analytics: AgreementAnalytics,
    val stage: SmsVerificationStageItemModel
) : BaseViewModel<ConfirmAgreementsState, ConfirmAgreementsEvent, Any>(
    ConfirmAgreementsState(
        false,
        false,
        "",
        stage.documents.toImmutableList(),
        false,
        "",
        null,
        Instant.DISTANT_PAST,
        0
    )
) {

    /**
     * Computed once from the stage, so requests and confirmations always carry every document id,
     * not only the checked ones.
     */
    val documentIds = stage.documents.map { it.id }

    /**
     * Assigned the countdown job after a successful code request.
     */
    var retryTimerJob: Job? by d_2(28, false)

    override val eventHandler: (ConfirmAgreementsEvent) -> Unit = ::onEvent

    init {
        // Loading the phone number starts as soon as the view model exists, with no event needed.
        scope.launch(block = ConfirmAgreementsLaunch(this, 1))
    }

    override fun onEvent(event: ConfirmAgreementsEvent) {
        val analytics = analytics
        when (event) {
            is DocumentClicked -> {
                val document = event.document
                val name = document.name
                analytics.tracker.logEvent(
                    "confirm_agreements__document_click",
                    mapOf("name" to name)
                )
                val url = document.url
                // The suffix test ignores case, so "A.PDF" opens in the PDF viewer, while
                // "a.pdf?x=1" does not end in pdf and opens in the titled web view.
                val target = if (url.endsWith("pdf", true)) {
                    ToPdfViewer(name, url)
                } else {
                    ToWebViewTitled(name, url)
                }
                navigate(target)
            }

            is DocumentChecked -> {
                val document = event.document
                updateState(
                    {
                        it.copy(
                            documents = it.documents.map { item ->
                                if (item.id == document.id) item.copy(checked = !item.checked) else item
                            }.toImmutableList()
                        )
                    },
                    state.value
                )
            }

            is CodeChanged -> {
                val code = event.value
                updateState({ it.copy(code = code) }, state.value)
            }

            is SmsReceived -> {
                // An SMS counts as parsed when a code can be extracted from its text; a parsed SMS
                // logs "1" and goes straight to confirmation, and any other SMS logs "0" and shows
                // a dialog.
                if (SmsSystemMessages.extractCode(event.text) != null) {
                    analytics.tracker.logEvent(
                        "confirm_agreements__sms_received",
                        mapOf("parsed" to "1")
                    )
                    confirm()
                    return
                }
                analytics.tracker.logEvent(
                    "confirm_agreements__sms_received",
                    mapOf("parsed" to "0")
                )
                // Each string is looked up for the current locale and falls back to the default
                // set when that language has no entry.
                val text = (LocalizedStrings.byLanguage[Locales.current()] ?: LocalizedStrings.fallback)
                    .smsNotParsedText
                val title = (LocalizedStrings.byLanguage[Locales.current()] ?: LocalizedStrings.fallback)
                    .smsNotParsedTitle
                val button = (LocalizedStrings.byLanguage[Locales.current()] ?: LocalizedStrings.fallback)
                    .smsNotParsedButton
                navigate(ToErrorDialog(ErrorModel(6, title, text, button)))
            }

            is ResendCodeClicked -> requestCode()

            is ContinueClicked -> {
                // Once a code has been requested, Continue confirms only a code that passes
                // isValidCode; otherwise it clears any earlier server error and turns on
                // showErrors.
                if (state.value.isCodeRequested) {
                    if (SmsSystemMessages.isValidCode(state.value.code)) {
                        confirm()
                        return
                    }
                    updateState({ it.copy(codeError = null, showErrors = true) }, state.value)
                    return
                }
                // Every document has to be accepted before a code is requested
                if (state.value.documents.any { !it.checked }) {
                    // With any document unchecked, showErrors is set and no request is made.
                    updateState({ it.copy(showErrors = true) }, state.value)
                    return
                }
                requestCode()
            }

            is BackClicked -> navigate(NavigateBack)

            is NavigationHandled -> navigate(null)
        }
    }

    /**
     * isLoading is raised before the launch, and the launched block clears it on both success and
     * failure.
     */
    fun confirm() {
        updateState({ it.copy(isLoading = true) }, state.value)
        scope.launch(block = ConfirmAgreementsLaunch(this, 0))
    }

    /**
     * Used both by Continue and by the resend button; on success the launched block also starts a
     * new countdown.
     */
    fun requestCode() {
        updateState({ it.copy(isLoading = true) }, state.value)
        scope.launch(block = ConfirmAgreementsLaunch(this, 2))
    }

    companion object {
        /**
         * Five minutes between code requests, counted from codeRequestedAt.
         */
        val RETRY_INTERVAL = 5.minutes
    }
}
