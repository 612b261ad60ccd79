/*
 * Runs the PIN screen as a state machine. Every event goes through handleAction. A digit is
 * appended to the current stage's input, and the handler picked by flowMode.action's ordinal
 * decides at four digits whether to change stage, compare with the stored sample, or launch a
 * coroutine task. State changes go through reduce on stateFlow's current value, and one-off
 * effects go out through sendAction. pendingRequests links the dialog shown by
 * handleAttemptsExhausted to its later ErrorDialogClosed event, so that coroutine can suspend
 * until the dialog is dismissed.
 */
package app.pin.change

import androidx.compose.foundation.text.selection.h1_2
import analytics.AnalyticsExtraParamsSender
import app.api.CryptoRepository
import app.bank.locale.BankLocaleActions
import app.coroutines.BaseViewModel
import app.navigation4.ErrorDialogProps
import app.result.Success
import app.ui5.VehicleScreens
import biometric.BiometricRepository
import core.BiometricTypeProvider
import errors.Errors
import jobs.NewPinTask
import kotlinx.coroutines.launch
import recognition.BiometricResultTask
import reducers.PinInputUpdate
import elrinor.regions.RegionRegistry
import repository.AuthRepository
import repository.PinRepository
import repository.SettingsRepository
import requests.PendingRequests
import ru.elrinor.library.core.utils.BiometricType
import tasks.PinTask

/**
 * The first stage comes from flowMode.action's ordinal: 0 starts at InputNew and 1 to 3 start at
 * Confirmation, with the flag false in each case.
 */
class PinChangeViewModel(
    val pinRepository: PinRepository,
    val authRepository: AuthRepository,
    val settingsRepository: SettingsRepository,
    val cryptoRepository: CryptoRepository,
    val biometricRepository: BiometricRepository,
    val analytics: AnalyticsExtraParamsSender,
    val biometricTypeProvider: BiometricTypeProvider,
    @JvmField val flowMode: Dependencies
) : BaseViewModel<PinCodeState, Event, Action>(
    PinCodeState(
        when (flowMode.action.ordinal) {
            0 -> InputNew()
            1 -> Confirmation()
            2 -> Confirmation()
            3 -> Confirmation()
            else -> throw NoWhenBranchMatchedException()
        },
        false
    )
) {

    // Holds dialog requests that are waiting, keyed by request code; handleAttemptsExhausted
    // registers one and errorDialogClosed completes it.
    val pendingRequests = PendingRequests(2)
    val pinCodeRepository: PinRepository get() = pinRepository
    /** The PIN repository under the name the PIN switch-off reads it by (it clears the saved PIN). */
    val repository: PinRepository get() = pinRepository
    override val stateMapper = PinChangeStateHolder(this, 0)

    override fun handleAction(action: Event) {
        when (action) {
            is DigitClicked -> {
                // Handlers get the full candidate, not just the new digit: input "123" plus digit
                // "4" gives "1234", which reaches the length-4 branches.
                val newInput = stateFlow.value.stage.input + action.digit
                // This is the same ordinal that chose the first stage, so each handler sees only
                // stages its flow can reach; any other stage raises Errors.illegalState.
                when (flowMode.action.ordinal) {
                    0 -> handleDigitChangePin(newInput)
                    1 -> handleDigitConfirmChangePin(newInput)
                    2 -> handleDigitSetPin(newInput)
                    3 -> handleDigitConfirmSetPin(newInput)
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            is AddCourierResponseCompanion -> {
                // Drops the last digit only when one exists; on empty input the event changes
                // nothing.
                if (stateFlow.value.stage.input.isNotEmpty()) {
                    val newInput = stateFlow.value.stage.input.dropLast(1)
                    reduce(PinInputUpdate(newInput, 2), stateFlow.value)
                }
            }

            is ErrorDialogClosed -> errorDialogClosed(action)

            is BiometricEnableClicked -> biometricsSuggest(action.enable)

            is BiometricRecognitionFinished -> {
                val result = action.result
                // Success is reported as "1" only when the result is a Success; any other result
                // is reported as "0".
                analytics.reporter.reportEvent(
                    "change_pin_code__biometric_recognition",
                    mapOf("success" to if (result is Success) "1" else "0")
                )
                // The task is launched in scope, so handleAction returns before the result has
                // been processed.
                scope.launch(block = BiometricResultTask(result, this, null))
            }

            is BiometricSkipped -> sendAction(CloseScreen)

            is BiometricSuggestCancelButtonClicked -> sendAction(null)

            else -> throw NoWhenBranchMatchedException()
        }
    }

    private fun biometricsSuggest(enable: Boolean) {
        analytics.reporter.reportEvent(
            "change_pin_code__biometric_suggest_click",
            mapOf("enable" to if (enable) "1" else "0")
        )
        // true detects the biometric type and sends EnableBiometric with it; false calls
        // RegionRegistry.selectRegion and then sends a ShowMessage.
        val action = when {
            enable -> {
                val type: BiometricType = biometricTypeProvider.detectBiometricType()
                EnableBiometric(type)
            }

            !enable -> {
                RegionRegistry.selectRegion()
                ShowMessage("Вход по пин-коду включен")
            }

            else -> throw NoWhenBranchMatchedException()
        }
        sendAction(action)
    }

    // Input longer than four digits matches no inner branch, so the state keeps its previous
    // input.
    private fun handleDigitChangePin(inputPin: String) {
        when (val prevStage = stateFlow.value.stage) {
            is InputNew -> when {
                // Below four digits only the stage's input is updated; exactly four moves on
                // through PinInputUpdate.
                inputPin.length < 4 -> reduce(StageInputUpdate(prevStage, inputPin, 2), stateFlow.value)
                inputPin.length == 4 -> reduce(PinInputUpdate(inputPin, 1), stateFlow.value)
            }

            is RepeatNew -> when {
                inputPin.length < 4 -> reduce(StageInputUpdate(prevStage, inputPin, 3), stateFlow.value)
                // Example: with sample "1234", typing "1234" takes this branch, while "1243"
                // reaches the mismatch branch below.
                inputPin.length == 4 && prevStage.sample == inputPin -> {
                    val type: BiometricType = biometricTypeProvider.detectBiometricType()
                    analytics.reporter.reportEvent(
                        "change_pin_code__enable",
                        mapOf("biometric_type" to type.name.lowercase())
                    )
                    // The four-digit state is reduced before PinTask is launched, with the
                    // detected type passed along, so the task starts after the screen already
                    // shows a full PIN.
                    reduce(StageInputUpdate(prevStage, inputPin, 4), stateFlow.value)
                    scope.launch(block = PinTask(this, inputPin, type, null, 24))
                }

                inputPin.length == 4 && prevStage.sample != inputPin ->
                    reduce(PinMismatchUpdate(prevStage, 1), stateFlow.value)
            }

            is Confirmation -> Errors.illegalState()

            else -> throw NoWhenBranchMatchedException()
        }
    }

    // Goes through all three stages. In Confirmation, four digits launch PinTask with a
    // PinVerifiedCallback built with 0. In InputNew, four digits go on through PinInputUpdate. In
    // RepeatNew, a match launches NewPinTask and a mismatch reduces PinMismatchUpdate.
    private fun handleDigitConfirmChangePin(inputPin: String) {
        when (val prevStage = stateFlow.value.stage) {
            is Confirmation -> when {
                inputPin.length < 4 -> reduce(StageInputUpdate(prevStage, inputPin, 9), stateFlow.value)
                inputPin.length == 4 -> {
                    reduce(StageInputUpdate(prevStage, inputPin, 10), stateFlow.value)
                    val onVerified = PinVerifiedCallback(this, null, 0)
                    scope.launch(block = PinTask(this, inputPin, onVerified, null))
                }
            }

            is InputNew -> when {
                inputPin.length < 4 -> reduce(StageInputUpdate(prevStage, inputPin, 11), stateFlow.value)
                inputPin.length == 4 -> reduce(PinInputUpdate(inputPin, 3), stateFlow.value)
            }

            is RepeatNew -> when {
                inputPin.length < 4 -> reduce(StageInputUpdate(prevStage, inputPin, 0), stateFlow.value)
                // A match needs both conditions: four digits and equality with the sample entered
                // before.
                inputPin.length == 4 && prevStage.sample == inputPin -> {
                    reduce(StageInputUpdate(prevStage, inputPin, 1), stateFlow.value)
                    scope.launch(block = NewPinTask(this, inputPin, null, 11))
                }

                inputPin.length == 4 && prevStage.sample != inputPin ->
                    reduce(PinMismatchUpdate(prevStage, 0), stateFlow.value)
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    // Accepts only the Confirmation stage. At four digits it launches PinTask with the callback
    // built by h1_2.
    private fun handleDigitSetPin(inputPin: String) {
        when (val prevStage = stateFlow.value.stage) {
            is Confirmation -> when {
                inputPin.length < 4 -> reduce(StageInputUpdate(prevStage, inputPin, 5), stateFlow.value)
                inputPin.length == 4 -> {
                    reduce(StageInputUpdate(prevStage, inputPin, 6), stateFlow.value)
                    val onVerified = h1_2(this, null, 4)
                    scope.launch(block = PinTask(this, inputPin, onVerified, null))
                }
            }

            is InputNew -> Errors.illegalState()

            is RepeatNew -> Errors.illegalState()

            else -> throw NoWhenBranchMatchedException()
        }
    }

    // Same shape as handleDigitSetPin, but the callback passed to PinTask is a PinVerifiedCallback
    // built with 1.
    private fun handleDigitConfirmSetPin(inputPin: String) {
        when (val prevStage = stateFlow.value.stage) {
            is Confirmation -> when {
                inputPin.length < 4 -> reduce(StageInputUpdate(prevStage, inputPin, 7), stateFlow.value)
                inputPin.length == 4 -> {
                    reduce(StageInputUpdate(prevStage, inputPin, 8), stateFlow.value)
                    val onVerified = PinVerifiedCallback(this, null, 1)
                    scope.launch(block = PinTask(this, inputPin, onVerified, null))
                }
            }

            is InputNew -> Errors.illegalState()

            is RepeatNew -> Errors.illegalState()

            else -> throw NoWhenBranchMatchedException()
        }
    }

    // Removing the entry before completing it means a second close with the same code finds
    // nothing and does nothing; codes that were never registered are ignored too.
    private fun errorDialogClosed(event: ErrorDialogClosed) {
        val requestCode = event.result.requestCode
        val entry = pendingRequests.requests.remove(requestCode)
        if (entry != null) {
            // Completing with true resumes any coroutine awaiting this code, such as
            // handleAttemptsExhausted.
            entry.complete(true)
        }
    }

    /** The biometric prompt's result, as the screen's launcher hands it back. */
    fun onLauncherResult(result: app.result.ParseResult) = handleAction(BiometricRecognitionFinished(result))

    // The order is required. The request is registered before the dialog is sent, so a quick
    // dismissal still finds the entry. await then suspends until errorDialogClosed completes it,
    // and only after that is AuthLoginAction sent.
    suspend fun handleAttemptsExhausted() {
        val region = RegionRegistry.regions[VehicleScreens.getLanguageCode()]
        BankLocaleActions.refreshBanks()
        BankLocaleActions.selectBank()

        // The same code string is used in the dialog props and in await, so the close event maps
        // back to this request.
        pendingRequests.register("attempts_exhausted_request_code")

        // Show error dialog
        sendAction(
            ToErrorDialog(
                ErrorDialogProps(
                    "Вы много раз ввели неправильный пин-код. Будет произведен выход из приложения. Войдите используя логин и пароль.",
                    "attempts_exhausted_request_code",
                    "Ошибка",
                    "OK",
                    false
                )
            )
        )

        // Wait for the error dialog to be closed
        pendingRequests.await("attempts_exhausted_request_code")

        sendAction(AuthLoginAction)
    }
}
