package app.ui5

import android.content.Context
import android.os.Build
import android.os.CancellationSignal
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import app.biometric.BiometricPromptApi
import app.result.Failure2
import app.result.ParseResult
import app.result.Success

/**
 * The biometric prompt launcher that the PIN change screen remembers (j_2.o, R8's name). Called with the biometric type,
 * it shows the system prompt through the first commit's prompt calls (BiometricPromptApi) and hands the outcome to [onResult]: Success once authenticated, Failure2 with the error
 * text on an error or cancel (a failed attempt leaves the prompt open). Before Android 9 there is no such prompt: Failure2.
 */
@Composable
fun org.slf4j.helpers.j_2.o(onResult: (ParseResult) -> Unit): (Any?) -> Unit {
    val context = LocalContext.current
    val latest = rememberUpdatedState(onResult)
    return remember(context) { { _: Any? -> showBiometricPrompt(context, latest) } }
}

private fun showBiometricPrompt(context: Context, onResult: State<(ParseResult) -> Unit>) {
    if (Build.VERSION.SDK_INT < 28) {
        onResult.value(Failure2("biometric prompt needs Android 9"))
        return
    }
    val executor = context.mainExecutor
    // The first commit's prompt calls (app.biometric.BiometricPromptApi), as its biometric prompt handler makes them:
    // the builder on the application context, the title, the negative button, then build and authenticate.
    val api = BiometricPromptApi.INSTANCE
    val builder = api.createBuilder(context.applicationContext)
    api.setTitle(builder, Strings.biometricPromptTitle)
    api.setNegativeButton(builder, Strings.cancelLabel, executor) { _, _ -> onResult.value(Failure2(Strings.cancelLabel)) }
    api.authenticate(
        api.build(builder),
        CancellationSignal(),
        executor,
        object : android.hardware.biometrics.BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: android.hardware.biometrics.BiometricPrompt.AuthenticationResult) {
                onResult.value(Success(result))
            }

            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                onResult.value(Failure2(errString.toString()))
            }
        },
    )
}
