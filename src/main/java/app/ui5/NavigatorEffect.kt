package app.ui5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope

/** Runs [block] once per [navigator] while the screen is shown (restarted when the navigator changes). */
@Composable
fun NavigatorEffect(navigator: Any?, block: suspend CoroutineScope.() -> Unit) {
    LaunchedEffect(navigator, block)
}
