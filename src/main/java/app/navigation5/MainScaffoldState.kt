package app.navigation5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import ui.theme.SnackbarHost

/** The system bars' icon flags as the main screen requests them (see [ui.theme.SystemBarsStyle]). */
typealias SystemBarsConfig = ui.theme.SystemBarsStyle

/** The main screen's snackbar controller, launching in this composition's scope; one per composition. */
@Composable
fun rememberNavigationBarState(): SnackbarHost {
    val scope = rememberCoroutineScope()
    return remember(scope) { SnackbarHost(scope) }
}
