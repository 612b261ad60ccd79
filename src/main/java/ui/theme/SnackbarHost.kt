package ui.theme

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.elrinor.library.core.compose.SnackbarType
import snackbar.SnackbarMessage

/**
 * The app's snackbar controller, the value the screens read from the snackbar local: [hostState] is what the
 * screen's snackbar host shows, and [show] queues a message of a [SnackbarType] on it from any caller (effects,
 * reducers) by launching in [scope]. Messages are shown one after another, each with its type's look.
 */
class SnackbarHost(
    @JvmField val scope: CoroutineScope,
    @JvmField val hostState: SnackbarHostState = SnackbarHostState(),
) {
    fun show(message: String, type: SnackbarType) {
        scope.launch { hostState.showSnackbar(SnackbarMessage(message, type)) }
    }
}
