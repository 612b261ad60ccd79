package verificationui

import app.auth2.AbstractLogger
import app.coroutines.BaseViewModel
import errors.AppError
import verification.VerificationState

/** The identity verification screen's arguments: [route] is where the flow continues. */
data class VerificationArgs(val route: Any?)

/** Logs the result of starting the verification: success "1" for no error, otherwise "0" and the error's text. */
class VerificationAnalytics(private val tracker: AbstractLogger) {
    fun trackResult(screen: Any?, error: AppError?) {
        tracker.log(
            "identity_verification__start",
            if (error == null) mapOf("success" to "1", "screen" to screen.toString())
            else mapOf("success" to "0", "screen" to screen.toString(), "error_text" to error.toString()),
        )
    }
}

/** The identity verification screen's view model (PinCodeCheckContinuation stage 4 starts the chosen provider). */
class VerificationViewModel(
    @JvmField val args: VerificationArgs,
    @JvmField val repository: verificationdata.VerificationRepositoryImpl,
    @JvmField val analytics: VerificationAnalytics,
) : BaseViewModel<VerificationState, Any?, VerificationEvent>(VerificationState())
