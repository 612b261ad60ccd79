package pindata

import app.result.Failure2
import app.result.ParseResult
import app.result.Success
import pin.PinInteractor
import pinerrors.WrongPinError
import repository.PinRepository
import kotlin.time.Clock

/** Checks an entered PIN against the saved one. */
interface PinCheckerImpl {
    /** Success when the PIN is right; a failure with a [pinerrors.PinCheckError] otherwise. */
    suspend fun check(pin: String): ParseResult
}

/**
 * The PIN repository over the PIN login's storage: the salted hash under "pin_code" (written by the settings), the wrong
 * attempts in a row (the storage); five wrong PINs in a row lock the PIN login.
 */
class PinRepositoryImpl(private val interactor: PinInteractor) : PinRepository {

    override suspend fun savePin(pin: String) {
        interactor.settings.setPinCode(pin)
        interactor.storage.clearFailedAttempts()
    }

    override suspend fun checkPin(pin: String): ParseResult {
        if (interactor.settings.hash(pin) != interactor.storage.preferences.getString("pin_code")) {
            interactor.storage.recordFailedAttempt(Clock.System.now())
            return Failure2(WrongPinError(interactor.failedAttemptCount() >= 5))
        }
        interactor.storage.clearFailedAttempts()
        return Success(Unit)
    }

    /** The PIN login turned off: the PIN goes, and so does the start-up's PIN setup (PinStartupRepository's switch). */
    override suspend fun clearPinCode() {
        interactor.settings.setPinCode(null)
        interactor.storage.clearFailedAttempts()
        interactor.storage.preferences.putBoolean("login_by_pin_enabled", false)
    }

    override suspend fun setBiometricEnabled(enabled: Boolean) = interactor.settings.setBiometricEnabled(enabled)
}
