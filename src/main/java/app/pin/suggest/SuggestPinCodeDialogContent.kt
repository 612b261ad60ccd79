/*
 * Draws a scrollable, centred column: a title, then two full-width buttons whose clicks each build
 * a CourierTypeSelector over the bottom sheet navigator and the shared MemoryCache instance and
 * run it at once. Kind 4 backs the filled button, kind 5 the outlined one.
 */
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
import app.storage2.MemoryCache
import navigation.LocalBottomSheetNavigator
import quavoTec.actions.CourierTypeSelector
import app.theme.LocalAppColors
import app.theme.LocalAppTypography
import app.ui5.AppPrimaryButton
import ru.elrinor.library.designSystem.components.button.AppPrimaryButtonStyle

/**
 * The PIN login suggestion of the bottom sheet layer (the tabs host opens it there): enabling stores SuggestPinCodeDialogResult(true) and dismissing
 * stores false under the dialog's result key, and both then close the dialog (the dialogs' click lambdas,
 * CourierTypeSelector 4 and 5, as for the biometric suggestion, BiometricScreens.biometricAuthSection).
 */
@Composable
fun SuggestPinCodeDialogContent() {
    // Read during composition; both click lambdas capture it, so they act on the sheet navigator
    // current where the dialog is composed.
    val host = LocalBottomSheetNavigator.current
    // verticalScroll lets the column scroll when the title and buttons are taller than the space
    // the sheet gives.
    Column(
        Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(Modifier.height(48.dp))
        // widthIn caps the title at 400dp, so on wide screens it wraps inside that width and stays
        // centred.
        Text(
            "Включить вход по пин-коду?",
            modifier = Modifier.widthIn(max = 400.dp),
            color = LocalAppColors.current.textPrimary,
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.title
        )
        Spacer(Modifier.height(32.dp))
        // A new selector is built on each click rather than remembered across recompositions.
        AppPrimaryButton(
            onClick = { CourierTypeSelector(host, MemoryCache.instance, 4).invoke() },
            text = "Включить",
            modifier = Modifier.fillMaxWidth()
        )
        Spacer(Modifier.height(16.dp))
        // Differs from the first button only in the selector kind and the outlined style.
        AppPrimaryButton(
            onClick = { CourierTypeSelector(host, MemoryCache.instance, 5).invoke() },
            text = "Не сейчас",
            modifier = Modifier.fillMaxWidth(),
            style = AppPrimaryButtonStyle.Outlined,
        )
    }
}
