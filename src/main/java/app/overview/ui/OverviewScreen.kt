/*
 * Draws the overview screen's content in a padded column. While loading it shows progress;
 * otherwise it shows the error's text with a retry button, or two buttons for the primary and
 * secondary actions when there is no error. The second OverviewContent takes untyped callbacks and
 * a composer, turns the three callbacks it uses into actions and a Modifier, and runs the first
 * overload inside runComposable.
 */
package app.overview.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.action0
import app.compose.modifierOf
import app.compose.runComposable
import app.ui.UiError

/** The overview screen's content: progress, the error with a retry, or its two actions. */
object OverviewScreen {
    @Composable
    fun OverviewContent(
        loading: Boolean, error: UiError?, onRetry: () -> Unit, onPrimaryClick: () -> Unit,
        onSecondaryClick: () -> Unit, modifier: Modifier,
    ) {
        Column(modifier.padding(16.dp)) {
            // Loading wins, so with loading true and an error set, only the indicator shows.
            when {
                loading -> CircularProgressIndicator()
                error != null -> {
                    // An error whose inner error is null shows empty text but still offers retry.
                    Text(error.error?.toString().orEmpty())
                    TextButton(onRetry) { Text("\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c") }
                }
                else -> {
                    TextButton(onPrimaryClick) { Text("OK") }
                    TextButton(onSecondaryClick) { Text("\u041e\u0442\u043c\u0435\u043d\u0430") }
                }
            }
        }
    }

    /** OverviewContent as Java calls it (host, value change and item select are not shown by this content). */
    @JvmStatic
    fun OverviewContent(
        loading: Boolean, error: UiError?, host: Any?, onRetry: Any?, onValueChange: Any?, onPrimaryClick: Any?,
        onSecondaryClick: Any?, onItemSelect: Any?, modifier: Any?, composer: j1.t_2?, changed: Int,
    ) = runComposable(composer, 0x6f060004) {
        // Only onRetry, onPrimaryClick, onSecondaryClick and modifier reach the content; host,
        // onValueChange, onItemSelect and changed are dropped.
        OverviewContent(loading, error, action0(onRetry), action0(onPrimaryClick), action0(onSecondaryClick), modifierOf(modifier))
    }
}
