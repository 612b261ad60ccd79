package app.tabs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.navigation2.StringEventPoster

/** Opens documents (the PDF viewer, by name and url) on the current screen's stack ([navigation.LocalNavigator]). */
@Composable
fun rememberTabNavigator(): StringEventPoster {
    val navigator = navigation.LocalNavigator.current
    return remember(navigator) { StringEventPoster(navigator) }
}
