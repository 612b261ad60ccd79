package app.pin.suggest

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.navigation.locals.LocalParentNavigator
import app.results.LocalResultRegistry
import app.theme.LocalAppColors
import app.theme.LocalAppTypography
import app.ui5.AppPrimaryButton
import ru.elrinor.library.designSystem.components.button.AppPrimaryButtonStyle

/**
 * The PIN login suggestion of the dialog layer: enabling publishes true and dismissing publishes false, and both
 * then go back (the same contract as the biometric suggestion, BiometricScreens.biometricAuthSection).
 */
@Composable
fun SuggestPinCodeDialogContent() {
    val navigator = LocalParentNavigator.current
    val resultRegistry = LocalResultRegistry.current
    Column(
        Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(Modifier.height(48.dp))
        Text(
            "Включить вход по пин-коду?",
            modifier = Modifier.widthIn(max = 400.dp),
            color = LocalAppColors.current.textPrimary,
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.title
        )
        Spacer(Modifier.height(32.dp))
        AppPrimaryButton(
            onClick = {
                resultRegistry.publish(true)
                navigator.back()
            },
            text = "Включить",
            modifier = Modifier.fillMaxWidth()
        )
        Spacer(Modifier.height(16.dp))
        AppPrimaryButton(
            onClick = {
                resultRegistry.publish(false)
                navigator.back()
            },
            text = "Не сейчас",
            modifier = Modifier.fillMaxWidth(),
            style = AppPrimaryButtonStyle.Outlined,
        )
    }
}
