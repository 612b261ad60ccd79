package auth.phone

import api.driver.ConfirmLoginRequest
import api.driver.LoginRequest
import api.driver.LoginResponse
import app.analytics2.AnalyticsEvents
import app.api3.AuthService
import app.auth.bearer.ApiSuccess
import app.auth.bearer.ErrorResponseV2
import app.auth.errors.toApiError
import app.core.SmsSystemMessages
import app.coroutines.BaseViewModel
import app.error2.ApiError
import app.error2.NetworkException
import app.main.ToCarParks
import app.model3.LoginResult
import app.navigation3.ConfirmLoginScreen
import app.navigation4.ErrorDialogProps
import app.registration.ActionReducer
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Clock
import kotlin.time.Duration.Companion.seconds
import kotlin.time.ExperimentalTime

/**
 * The SMS-code step of the phone login ([ConfirmLoginScreen]): the code was sent when the phone was entered, so the
 * screen opens with the resend countdown running. The code is typed or read from the SMS and confirmed at
 * /app/auth/v2/confirm; its tokens open the car park choice. Resend asks /app/auth/v2/login again.
 *
 * The state's reducers and its mapper to [PhoneCodeModel] are the kinds 23 to 28 of the lambda group [ActionReducer].
 */
@OptIn(ExperimentalTime::class)
class ConfirmLoginViewModel(
    @JvmField val authService: AuthService,
    @JvmField val tracker: AnalyticsEvents,
    @JvmField val route: ConfirmLoginScreen,
) : BaseViewModel<PhoneCodeState, AuthEvent, Any>(
    PhoneCodeState(false, route.phone, "", false, Clock.System.now(), 0)
) {
    /** The running countdown to the next resend. */
    @JvmField var retryJob: Job? = null

    override val stateMapper: Function1<*, Any?> = ActionReducer(23)

    init {
        // The code has just been sent: the next one may be asked for after the timeout.
        codeSent()
    }

    override fun onEvent(event: AuthEvent) {
        when (event) {
            is CodeChanged -> reduce({ it.copy(enteredCode = event.value, hasError = false) }, state.value)

            is SmsReceived -> {
                val code = SmsSystemMessages.extractCode(event.text)
                tracker.trackConfirmLoginSmsReceived(route.phone, code != null)
                if (code != null) {
                    reduce({ it.copy(enteredCode = code) }, state.value)
                    confirm()
                }
            }

            is ConfirmClicked -> confirm()

            is ResendCodeClicked -> resend()
        }
    }

    fun confirm() {
        if (state.value.isInProgress) return
        val code = state.value.enteredCode
        val valid = SmsSystemMessages.isValidCode(code)
        tracker.trackConfirmLoginValidateCode(route.phone, valid)
        if (!valid) {
            reduce(ActionReducer(24), state.value)
            return
        }
        reduce(ActionReducer(26), state.value)
        scope.launch {
            when (val response = call { authService.confirm(ConfirmLoginRequest(route.phone, code)) }) {
                is ApiSuccess<*> -> {
                    tracker.trackConfirmLoginConfirmClick(route.phone, null)
                    reduce(ActionReducer(27), state.value)
                    val tokens = response.body as LoginResponse
                    val loginResult = LoginResult(tokens.accessToken.orEmpty(), tokens.refreshToken.orEmpty())
                    navigate(ToCarParks(route.phone, route.country, loginResult))
                }

                // The server turned the code down: the field shows the error, the dialog the server's text.
                is ErrorResponseV2 -> {
                    val error = toApiError(response)
                    tracker.trackConfirmLoginConfirmClick(route.phone, error)
                    reduce(ActionReducer(27), state.value)
                    reduce(ActionReducer(24), state.value)
                    navigate(ErrorDialogProps(error))
                }

                else -> {
                    val error = response as ApiError
                    tracker.trackConfirmLoginConfirmClick(route.phone, error)
                    reduce(ActionReducer(27), state.value)
                    navigate(ErrorDialogProps(error))
                }
            }
        }
    }

    fun resend() {
        if (state.value.isInProgress || state.value.resendDelay > 0) return
        reduce(ActionReducer(25), state.value)
        scope.launch {
            when (val response = call { authService.login(LoginRequest(route.phone)) }) {
                is ApiSuccess<*> -> {
                    tracker.trackConfirmLoginResendCodeClick(route.phone, null)
                    codeSent()
                }

                else -> {
                    val error = if (response is ErrorResponseV2) toApiError(response) else response as ApiError
                    tracker.trackConfirmLoginResendCodeClick(route.phone, error)
                    reduce(ActionReducer(27), state.value)
                    navigate(ErrorDialogProps(error))
                }
            }
        }
    }

    /** A code went out: the resend waits for the timeout, counted down once a second. */
    private fun codeSent() {
        reduce(ActionReducer(28), state.value)
        retryJob?.cancel()
        retryJob = scope.launch {
            while (true) {
                val secondsLeft = (state.value.retryingTime - Clock.System.now()).inWholeSeconds.coerceAtLeast(0).toInt()
                reduce({ it.copy(resendDelay = secondsLeft) }, state.value)
                if (secondsLeft == 0) break
                delay(1.seconds)
            }
        }
    }

    /** The call's answer (ApiSuccess or ErrorResponseV2), or the network error it threw. */
    private suspend fun call(block: suspend () -> Any): Any = try {
        block()
    } catch (t: Throwable) {
        if (t is kotlinx.coroutines.CancellationException) throw t
        NetworkException(t)
    }
}
