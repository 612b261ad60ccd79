package app.actions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import navigation.LocalNavigator

/** What a screen runs to close itself: its stack drops the top entry. */
@Composable
fun rememberCloseAction(): () -> Unit {
    val navigator = LocalNavigator.current
    return remember(navigator) { { navigator.pop() } }
}
