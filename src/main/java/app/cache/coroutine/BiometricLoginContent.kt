/*
 * Draws the biometric login body as one vertically scrolling column, centred horizontally, with 16
 * dp padding and spacing. While a check or prompt is running it shows only a spinner. Otherwise it
 * shows the hint title and content, then an error with a retry button, the logout warning texts,
 * and the enable button unless the state is blocked. It ends with an outlined not-now button; the
 * buttons fill the width and call back the handlers they are given.
 */
package app.cache.coroutine

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.collections.ItemList
import app.ui5.PrimaryButtonFactory
import ru.elrinor.library.designSystem.components.button.AppPrimaryButtonStyle

/**
 * The biometric login body of BiometricScreens.biometricLoginScreen (its many-argument form): the hint, the error or
 * the logout warning, and the enable / not-now buttons; a spinner while the check or the prompt runs. The PIN entry
 * arguments and the skip-and-logout and back callbacks have no control of their own here.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun biometricLoginContent(
    modifier: Modifier,
    onEnable: () -> Unit,
    isChecking: Boolean,
    isAuthenticating: Boolean,
    hasError: Boolean,
    isBlocked: Boolean,
    forceRegister: Boolean,
    needsPin: Boolean,
    showLogoutWarning: Boolean,
    errorMessage: String?,
    pin: String,
    pinLength: String,
    pinError: String?,
    hintTitle: String,
    hintContent: String,
    warningTitle: String,
    bottomTitle: String,
    warningMessages: ItemList,
    bottomContent: String,
    onDisable: () -> Unit,
    onAuthenticate: () -> Unit,
    onCancel: () -> Unit,
    onSkip: () -> Unit,
    onSkipAndLogout: () -> Unit,
    onPinChange: (String) -> Unit,
    onPinSubmit: (String) -> Unit,
    onBackClick: (String) -> Unit,
    onRetry: () -> Unit,
) {
    Column(
        modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Returning from the Column lambda leaves the spinner as the column's only child, so no
        // text or button can be tapped during the wait. For example, isChecking false with
        // isAuthenticating true still shows only the spinner.
        if (isChecking || isAuthenticating) {
            CircularProgressIndicator()
            return@Column
        }
        Text(hintTitle, textAlign = TextAlign.Center)
        Text(hintContent, textAlign = TextAlign.Center)
        // The error and its retry button need both hasError and a non-null errorMessage. A
        // hasError state with a null message shows neither of them.
        if (hasError && errorMessage != null) {
            Text(errorMessage, textAlign = TextAlign.Center)
            PrimaryButtonFactory.create(onClick = onRetry, text = "Повторить", modifier = Modifier.fillMaxWidth())
        }
        // With showLogoutWarning set, the three warning texts sit between the hint (or error) and
        // the buttons, in this order.
        if (showLogoutWarning) {
            Text(warningTitle, textAlign = TextAlign.Center)
            Text(bottomTitle, textAlign = TextAlign.Center)
            Text(bottomContent, textAlign = TextAlign.Center)
        }
        // A blocked state hides the enable button, which leaves not-now as the only button shown.
        if (!isBlocked) {
            PrimaryButtonFactory.create(onClick = onEnable, text = "Включить", modifier = Modifier.fillMaxWidth())
        }
        // The not-now button appears in every state past the spinner, drawn in the outlined style.
        PrimaryButtonFactory.create(
            onClick = onSkip,
            text = "Не сейчас",
            modifier = Modifier.fillMaxWidth(),
            style = AppPrimaryButtonStyle.Outlined,
        )
    }
}
