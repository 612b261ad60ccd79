/*
 * Draws the sessions screen and wires in the answers it waits for. SessionsBody shows a header
 * row, then picks progress, error or list from the state, and turns each tap into an event passed
 * to onEvent. SessionsResults subscribes to the result registry and forwards each dialog or sheet
 * answer to the view model's handleEvent as an event.
 */
package app.effects3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.rotate
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.load.ActionClicked
import app.load.ActionConfirmed
import app.load.ExitRequested
import app.load.SessionDetailsDialogClosed
import app.load.SessionsViewModel
import app.navigation4.ConfirmationDialogResult
import app.session.SessionDetailsResult
import app.ui.screens.SessionDetailsArgs
import kotlinx.coroutines.launch
import results.LocalResultRegistry
import app.load.ReloadClicked
import app.load.SessionClicked
import app.load.SessionItemModel
import app.load.SessionsState
import app.strings.SessionsStrings
import app.theme.LocalAppColors
import app.typography.LocalAppTypography
import indicators.LoadingIndicator

/** The sessions screen's body under its title and back button: progress, the error with a retry, or the sessions (this device first) and the button ending the others. */
@Composable
fun SessionsBody(onEvent: (Any?) -> Unit, state: SessionsState? = null) {
    val colors = LocalAppColors.current
    val typography = LocalAppTypography.current
    Column(Modifier.fillMaxWidth()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { onEvent(ExitRequested) }) {
                // The right-pointing chevron is turned 180 degrees so that it points back.
                Icon(app.ui5.ChevronArrowRight, contentDescription = "Назад", modifier = Modifier.rotate(180f))
            }
            Text(SessionsStrings.title, color = colors.textPrimary, style = typography.titleLarge)
        }
        when {
            // A null state counts as loading, and progress is checked before error, so a state
            // with both shows the indicator.
            state == null || state.isProgress -> LoadingIndicator(Modifier.fillMaxWidth().padding(24.dp))
            state.error != null -> Column(Modifier.fillMaxWidth().padding(16.dp)) {
                Text(SessionsStrings.errorTitle, color = colors.textPrimary, style = typography.bodyLarge)
                Text(SessionsStrings.errorMessage, color = colors.textSecondary, style = typography.bodyMedium)
                Button(onClick = { onEvent(ReloadClicked) }) { Text(SessionsStrings.errorAction) }
            }
            else -> {
                // Items that are not SessionItemModel are dropped; true sorts above false, so the
                // current device comes first, and the stable sort keeps the rest in their given
                // order.
                val sessions = state.sessions.filterIsInstance<SessionItemModel>().sortedByDescending { it.current }
                Column(Modifier.fillMaxWidth()) {
                    sessions.forEach { session ->
                        Column(Modifier.fillMaxWidth().clickable(enabled = session.enabled) { onEvent(SessionClicked(session)) }.padding(16.dp, 12.dp)) {
                            Text(session.deviceName ?: SessionsStrings.unknownDevice, color = colors.textPrimary, style = typography.bodyLarge)
                            // The current device shows the "this device" text in place of its
                            // region, and a null region shows the unknown-region text.
                            Text(if (session.current) SessionsStrings.thisDevice else session.regionName ?: SessionsStrings.unknownRegion, color = colors.textSecondary, style = typography.bodyMedium)
                        }
                    }
                    // The sign-out-others button appears only when some session is not the current
                    // one; a list with only this device has none.
                    if (sessions.any { !it.current }) {
                        // The button stays disabled while a removal of the other sessions is in
                        // progress, so repeated taps send no further ActionClicked.
                        Button(onClick = { onEvent(ActionClicked) }, enabled = !state.isRemoveOtherSessionsProgress, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                            Text(SessionsStrings.signOutOthersButton)
                        }
                    }
                }
            }
        }
    }
}

/**
 * The answers the sessions screen waits for, handed to its view model as they arrive: the confirmation dialogs' under
 * their request codes (ActionConfirmed), the details sheet's sign-out (SessionDetailsDialogClosed).
 */
@Composable
fun SessionsResults(viewModel: SessionsViewModel) {
    val registry = LocalResultRegistry.current
    // Keyed on the view model, so a new instance cancels these subscriptions and starts them
    // again.
    LaunchedEffect(viewModel) {
        for (code in listOf("remove_session_confirmation", "remove_other_sessions_confirmation")) {
            // Each confirmation code gets its own child coroutine because collect suspends; a loop
            // without launch would never reach the second code.
            launch { registry.results(code).collect { viewModel.handleEvent(ActionConfirmed(it as ConfirmationDialogResult)) } }
        }
        // This collect suspends the effect itself, so it has to come after the launches above.
        registry.results(SessionDetailsArgs.REQUEST_CODE).collect {
            viewModel.handleEvent(SessionDetailsDialogClosed(it as SessionDetailsResult))
        }
    }
}
