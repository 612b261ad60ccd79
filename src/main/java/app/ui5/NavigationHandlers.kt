/*
 * Keeps a back handler registered on a ChildrenSlot for as long as the calling screen stays in
 * composition.
 */
package app.ui5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import app.back.TransactionState
import app.dispatch5.ChildrenSlot

/** Registers [onBack] as [navigator]'s back handler while the calling screen is shown (see app.back.TransactionState). */
@Composable
fun navigationHandler(navigator: ChildrenSlot, onBack: (navigation.ScreenNavigator) -> Unit) {
    // The one remembered handler always calls the newest onBack.
    val latest = rememberUpdatedState { onBack(navigator) }
    val handler = remember { TransactionState(true, 0, latest) }
    // A new navigator removes the handler from the old one and adds it to the new one.
    DisposableEffect(navigator, handler) {
        navigator.addBackHandler(handler)
        onDispose { navigator.removeBackHandler(handler) }
    }
}
