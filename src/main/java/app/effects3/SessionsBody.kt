package app.effects3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.load.ActionClicked
import app.load.ReloadClicked
import app.load.SessionClicked
import app.load.SessionItemModel
import app.load.SessionsState
import app.strings.SessionsStrings
import app.theme.LocalAppColors
import app.typography.LocalAppTypography
import indicators.LoadingIndicator

/** The sessions screen's body: progress, the error with a retry, or the sessions (this device first) and the button ending the others. */
@Composable
fun SessionsBody(onEvent: (Any?) -> Unit, state: SessionsState? = null) {
    val colors = LocalAppColors.current
    val typography = LocalAppTypography.current
    when {
        state == null || state.isProgress -> LoadingIndicator(Modifier.fillMaxWidth().padding(24.dp))
        state.error != null -> Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text(SessionsStrings.errorTitle, color = colors.textPrimary, style = typography.bodyLarge)
            Text(SessionsStrings.errorMessage, color = colors.textSecondary, style = typography.bodyMedium)
            Button(onClick = { onEvent(ReloadClicked) }) { Text(SessionsStrings.errorAction) }
        }
        else -> {
            val sessions = state.sessions.filterIsInstance<SessionItemModel>().sortedByDescending { it.current }
            LazyColumn(Modifier.fillMaxWidth()) {
                items(sessions, key = { it.jti }) { session ->
                    Column(Modifier.fillMaxWidth().clickable(enabled = session.enabled) { onEvent(SessionClicked(session)) }.padding(16.dp, 12.dp)) {
                        Text(session.deviceName ?: SessionsStrings.unknownDevice, color = colors.textPrimary, style = typography.bodyLarge)
                        Text(if (session.current) SessionsStrings.thisDevice else session.regionName ?: SessionsStrings.unknownRegion, color = colors.textSecondary, style = typography.bodyMedium)
                    }
                }
                if (sessions.any { !it.current }) {
                    item {
                        Button(onClick = { onEvent(ActionClicked) }, enabled = !state.isRemoveOtherSessionsProgress, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                            Text(SessionsStrings.signOutOthersButton)
                        }
                    }
                }
            }
        }
    }
}
