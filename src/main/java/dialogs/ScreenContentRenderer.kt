/*
 * Returns a composable lambda that the crossfade calls with its current target. Each call reads
 * the theme's colours and typography from composition locals and lays everything out in one
 * padded, full-width column. The callbacks are passed in unchanged and only wired to clicks.
 */
package dialogs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.load.SessionItemModel
import app.load.SessionsModel
import app.strings.SessionsStrings
import app.theme.LocalAppColors
import app.typography.LocalAppTypography
import content.ContentProvider
import indicators.LoadingIndicator
import modifier.Modifier2
import util.result.ErrorResult
import util.result.ScreenActionNone

/**
 * The sessions content that ComposeHelpers5.renderDialog crossfades (its target: ScreenActionNone while loading, ErrorResult on an
 * error, else ready): this device, the other devices (a click hands on the session's jti), the button ending the others and close.
 */
fun ScreenContentRenderer(
    modifier: Modifier2,
    onClose: () -> Unit,
    expanded: Boolean,
    enabled: Boolean,
    sessions: SessionsModel,
    provider: ContentProvider,
    onSubmit: () -> Unit,
    onInput: (String) -> Unit,
    onRetry: () -> Unit,
): @Composable (Any?) -> Unit = { target ->
    val colors = LocalAppColors.current
    val typography = LocalAppTypography.current
    Column(Modifier.then(modifier).fillMaxWidth().padding(16.dp)) {
        // ScreenActionNone is matched by equality and ErrorResult by type; any other target, null
        // included, draws the list.
        when (target) {
            ScreenActionNone -> LoadingIndicator(Modifier.fillMaxWidth())
            is ErrorResult -> {
                // A null error, or a null title or button text, falls back to the SessionsStrings
                // texts.
                Text(sessions.error?.title ?: SessionsStrings.errorTitle, color = colors.textPrimary, style = typography.bodyLarge)
                Button(onClick = onRetry) { Text(sessions.error?.buttonText ?: SessionsStrings.errorAction) }
            }
            else -> {
                // The current session comes first when it is non-null. An empty otherSessions is
                // replaced by provider, and only SessionItemModel elements are kept. Example: a
                // current session and two others give three rows.
                val rows = listOfNotNull(sessions.currentSession) + sessions.otherSessions.ifEmpty { provider }.filterIsInstance<SessionItemModel>()
                // A row is clickable only when both the content and that session are enabled, and
                // a click hands the session's jti to onInput.
                rows.forEach { session ->
                    Column(Modifier.fillMaxWidth().clickable(enabled = enabled && session.enabled) { onInput(session.jti) }.padding(vertical = 12.dp)) {
                        Text(session.deviceName ?: SessionsStrings.unknownDevice, color = colors.textPrimary, style = typography.bodyLarge)
                        // The current session shows the this-device text; any other session shows
                        // its region, or the unknown-region text when that is null.
                        Text(if (session.current) SessionsStrings.thisDevice else session.regionName ?: SessionsStrings.unknownRegion, color = colors.textSecondary, style = typography.bodyMedium)
                    }
                }
                // If expanded is false and the only row is current, the button is hidden.
                if (expanded || rows.any { !it.current }) {
                    // The button is disabled while other sessions are being removed.
                    Button(onClick = onSubmit, enabled = enabled && !sessions.isRemoveOtherSessionsProgress, modifier = Modifier.fillMaxWidth()) {
                        Text(SessionsStrings.signOutOthersButton)
                    }
                }
                TextButton(onClick = onClose, modifier = Modifier.fillMaxWidth()) { Text(SessionsStrings.signOutOthersCancel) }
            }
        }
    }
}
