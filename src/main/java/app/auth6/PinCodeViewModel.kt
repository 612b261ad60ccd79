/*
 * Drives the PIN-code screen: digit and erase actions build a four-digit input, a full input is
 * checked against the PIN repository, and a correct PIN or a successful biometric result decides
 * where to go next. At construction it loads the biometric type and, unless the app is returning
 * from a pause, refreshes the token in the background, keeping that job so the start-screen
 * decision can wait for it. The decision may reuse details refreshed less than five minutes
 * earlier, otherwise refreshes again, and falls back to relogin or login on failure. Navigation
 * goes out as effects, and the attempts-exhausted dialog suspends on a pending request until an
 * ErrorDialogClosed action completes it.
 */
package app.auth6

import app.api.AuthRepository
import app.api.ConfigRepository
import app.api.SessionRepository
import app.auth2.BiometricChecker
import app.config6.ClientHolder
import app.contracts.DialogContract
import app.contracts.SheetContract
import ru.elrinor.continuations.SuspendValueSource
import app.coroutines.BaseViewModel
import app.navigation4.ErrorDialogProps
import app.model3.DriverDetails
import app.result.Failure2
import app.result.Success
import common.onConfirmationResult
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.time.Clock
import kotlin.time.Instant
import navigation.Navigator
import org.slf4j.helpers.n
import requests.PendingRequests
import ru.elrinor.library.core.utils.BiometricType
import text.UiText
import tokenrefresh.RefreshFailed
import tokenrefresh.RefreshUnauthorized
import tokenrefresh.TokenRefreshError
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import app.sync.clearLoginSettings
import org.koin.core.context.GlobalContext
import repository.PinRepository

/**
 * The constructor parameter names do not match their roles: initialTabProvider also serves as the
 * dialog contract and settings store, and clock is the biometric checker.
 */
internal class PinCodeViewModel(
    private val sessionRepository: SessionRepository,
    internal val authRepository: AuthRepository,
    private val navigator: Navigator,
    private val configRepository: ConfigRepository,
    internal val analytics: ClientHolder,
    private val initialTabProvider: DialogContract,
    private val biometricHandler: SuspendValueSource,
    private val tokenProvider: SheetContract,
    private val clock: BiometricChecker,
    private val launchOptions: ConnectionReference,
) : BaseViewModel<PinCodeState, PinCodeAction, PinCodeEffect>(
    PinCodeState(
        isProgress = false,
        hintMessage = "Введите пин-код",
        isHintMessageError = false,
        pinCodeInput = "",
        driverDetails = null,
        tokenRefreshTime = Instant.fromEpochSeconds(-3217862419201L, 999_999_999),
        biometricType = BiometricType.None,
    ),
) {

    /**
     * Holds the background token refresh from init; it stays null after a pause, so the join in
     * resolveStartScreen returns at once.
     */
    private var pendingRequest: Job? = null
    /**
     * Maps request codes to waiters so a coroutine can suspend until the matching dialog reports
     * back.
     */
    private val pendingRequests = PendingRequests()
    /** The confirmation dialogs' contract (PinCodeCoroutine.confirmLogout); DI hands it in as initialTabProvider. */
    internal val dialogContract: DialogContract get() = initialTabProvider
    /** The start-screen lookup that PinCodeCoroutine.launchResolveStart runs while biometrics is available. */
    internal var startJob: kotlinx.coroutines.Deferred<*>? = null
    /** The settings store that DI hands in as initialTabProvider (PinCodeCoroutine.biometricLogin reads its flags). */
    internal val settings: crm.flow.SettingsStore get() = initialTabProvider as crm.flow.SettingsStore
    /** The biometric checker (handed in as clock) that PinCodeCoroutine.launchResolveStart asks. */
    internal val biometrics: BiometricChecker get() = clock
    private val pinPadState: PinCodeState.() -> PinCodeState = { copy(isProgress = false) }

    /**
     * Two independent coroutines start here: one loads the biometric type and one runs the
     * optional token refresh.
     */
    init {
        scope.launch {
            // Until this load finishes, biometricType stays None, so an early
            // BiometricRecognitionRequest sends None in its effect.
            val biometricType = configRepository.getBiometricType()
            setValue({ copy(biometricType = biometricType) }, state.value)
        }
        // After a pause no refresh runs, and resolveStartScreen closes the screen without needing
        // fresh details.
        if (!launchOptions.isAfterPause) {
            // Refreshes the token in the background while the pin code is being entered
            scope.launch {
                pendingRequest = launch {
                    val result = authRepository.refreshToken()
                    if (result is Success) {
                        val details = result.value as DriverDetails
                        // Only a Success stores details and the refresh time together; on failure
                        // driverDetails stays null, so resolveStartScreen later calls
                        // refreshTokenAndNavigate.
                        setValue({ copy(driverDetails = details, tokenRefreshTime = Clock.System.now()) }, state.value)
                    }
                }
            }
        }
    }

    override fun getPinPadState(): PinCodeState.() -> PinCodeState = pinPadState

    override fun handleEvent(event: PinCodeAction) {
        when (event) {
            is DigitClicked -> {
                // The input only grows: under four digits the digit is appended; at exactly four
                // the check runs; a fifth digit gives length 5 and matches neither branch, so it
                // is ignored.
                val updated = state.value.pinCodeInput + event.digit
                if (updated.length < 4) {
                    setValue({ copy(pinCodeInput = updated) }, state.value)
                    return
                }
                if (updated.length == 4) {
                    setValue({ copy(pinCodeInput = updated, isProgress = true) }, state.value)
                    scope.launch {
                        // For example, "123" plus "4" gives "1234" with progress on; if checkPin
                        // fails and four wrong entries are recorded (4 < 5), the input is cleared
                        // and the error hint is shown; with five recorded, the lockout dialog
                        // opens instead.
                        if (tokenProvider.checkPinCode(updated)) {
                            resolveStartScreen(false)
                        } else if (tokenProvider.hasAttempts()) {
                            // A wrong code with attempts left clears the input and shows the error
                            // hint (the text of the wrong-PIN reducer, app.main.ModuleInitializer).
                            setValue({ copy(pinCodeInput = "", isProgress = false, hintMessage = "Некорректный пин-код", isHintMessageError = true) }, state.value)
                        } else {
                            // Suspends until the dialog is closed, then sends ToLogin.
                            showAttemptsExhausted()
                        }
                    }
                }
            }
            is EraseClicked -> {
                // An empty input is left alone, so Erase never calls dropLast on nothing.
                if (state.value.pinCodeInput.isNotEmpty()) {
                    setValue({ copy(pinCodeInput = pinCodeInput.dropLast(1)) }, state.value)
                }
            }
            is BiometricRecognitionRequest -> {
                sendEffect(RunBiometricRecognition(state.value.biometricType))
            }
            is LoginByPasswordClicked -> {
                analytics.client.logMessage("pin_code__login_by_password_click")
                scope.launch {
                    // Runs inside the coroutine so the login settings are cleared before ToLogin
                    // is sent.
                    clock.prepareLogout()
                    sendEffect(ToLogin)
                }
            }
            is ActionConfirmed -> {
                onConfirmationResult(pendingRequests, event.result)
            }
            is BiometricRecognitionFinished -> {
                // A non-Success result does nothing, so the user stays on the PIN pad.
                val result = event.result
                scope.launch {
                    if (result is Success) {
                        resolveStartScreen(true)
                    }
                }
            }
            is BackClicked -> {
                sendEffect(Exit)
            }
            is EffectHandled -> {
                // Sends a null effect once the UI reports that it handled the previous one.
                sendEffect(null)
            }
            is ErrorDialogClosed -> {
                // Completes the waiter that showAttemptsExhausted registered; remove makes a
                // repeated close for the same code find nothing and do nothing.
                pendingRequests.requests.remove(event.result.requestCode)?.complete(true)
            }
        }
    }

    /** The PIN login's repository (salted hash; five wrong PINs in a row lock it), from the DI container. */
    private val pinRepository: PinRepository by lazy { GlobalContext.get().get<PinRepository>() }

    /** True when [pin] is the saved one; a wrong one is counted by the repository. */
    private suspend fun SheetContract.checkPinCode(pin: String): Boolean = pinRepository.checkPin(pin) is Success

    /** The settings store keeps the wrong PINs in a row as its event times; five lock the PIN login. */
    private suspend fun SheetContract.hasAttempts(): Boolean = loadEventTimes().size < 5

    /** Logging in by password forgets the PIN login (PIN, attempts, biometric switch) first. */
    private suspend fun BiometricChecker.prepareLogout() = tokenProvider.clearLoginSettings()

    /**
     * Shared by the PIN and biometric paths; biometric is only passed on to analytics.
     */
    private suspend fun resolveStartScreen(biometric: Boolean) {
        setValue({ copy(isProgress = true) }, state.value)
        // Waits for the init refresh so the decision below sees its driverDetails and
        // tokenRefreshTime.
        pendingRequest?.join()
        val driverDetails = state.value.driverDetails
        // When n(biometricHandler) is false, no token work is done and the code below the block
        // sends relogin or login.
        if (n(biometricHandler)) {
            if (launchOptions.isAfterPause) {
                trackConfirmation(biometric, null)
                sendEffect(Close)
                return
            }
            if (driverDetails != null) {
                val current = state.value
                // A token refreshed less than five minutes ago is reused without another refresh
                if (Clock.System.now() - current.tokenRefreshTime < 5.toDuration(DurationUnit.MINUTES)) {
                    trackConfirmation(biometric, null)
                    // A missing phone becomes an empty string instead of null.
                    val phone = biometricHandler.getPhone() ?: ""
                    val driverId = driverDetails.driverId
                    val initialTab = initialTabProvider.getInitialTab()
                    sendEffect(ToHome(phone, driverId, initialTab))
                    return
                }
            }
            refreshTokenAndNavigate(biometric)
            return
        }
        trackConfirmation(biometric, null)
        // canRelogin chooses between the relogin screen, with no message, and the full login
        // screen.
        if (sessionRepository.canRelogin()) {
            sendEffect(ToRelogin(null))
        } else {
            sendEffect(ToLogin)
        }
    }

    internal suspend fun showAttemptsExhausted() {
        // Registers before sending the dialog effect, so a close that arrives quickly still finds
        // its waiter.
        pendingRequests.register(ErrorAttemptsExhaustedRequestCode)
        val props = ErrorDialogProps(
            "Слишком много попыток. Вход по пин-коду заблокирован. Войдите используя логин и пароль.",
            ErrorAttemptsExhaustedRequestCode,
            "Ошибка",
            "OK",
            false,
        )
        sendEffect(ToErrorDialog(props))
        pendingRequests.await(ErrorAttemptsExhaustedRequestCode)
        sendEffect(ToLogin)
    }

    /**
     * Uses a fresh refresh result for navigation; the driverId comes from it rather than from
     * state, which it does not update.
     */
    suspend fun refreshTokenAndNavigate(biometric: Boolean) {
        setValue({ copy(isProgress = true) }, state.value)
        when (val result = authRepository.refreshToken()) {
            is Success -> {
                trackConfirmation(biometric, null)
                val phone = biometricHandler.getPhone() ?: ""
                val driverId = (result.value as DriverDetails).driverId
                val initialTab = initialTabProvider.getInitialTab()
                sendEffect(ToHome(phone, driverId, initialTab))
            }
            is Failure2 -> {
                // Unauthorized always sends relogin without a message; RefreshFailed passes its
                // message to analytics and, when relogin is possible, to the relogin screen.
                when (val error = result.error as TokenRefreshError) {
                    is RefreshUnauthorized -> {
                        trackConfirmation(biometric, null)
                        sendEffect(ToRelogin(null))
                    }
                    is RefreshFailed -> {
                        if (sessionRepository.canRelogin()) {
                            trackConfirmation(biometric, error.message)
                            sendEffect(ToRelogin(error.message))
                        } else {
                            trackConfirmation(biometric, error.message)
                            sendEffect(ToLogin)
                        }
                    }
                }
            }
        }
    }

    /**
     * Sends the flags as "1"/"0"; token_refreshed reflects whether state holds driverDetails,
     * which only the init refresh sets, and error_text is null when there is no error.
     */
    fun trackConfirmation(biometric: Boolean, errorText: UiText?) {
        val afterPause = launchOptions.isAfterPause
        val tokenRefreshed = state.value.driverDetails != null
        analytics.client.logMessageWithParams(
            "pin_code__confirmation",
            mapOf(
                "biometric" to if (biometric) "1" else "0",
                "after_pause" to if (afterPause) "1" else "0",
                "token_refreshed" to if (tokenRefreshed) "1" else "0",
                "error_text" to errorText?.toString(),
            ),
        )
    }

    companion object {
        /**
         * The same key ties register, await and the requestCode of ErrorDialogClosed together.
         */
        private const val ErrorAttemptsExhaustedRequestCode = "attempts_exhausted_request_code"
    }
}
