package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.error.ErrorModel
import indicators.LoadingIndicator

/**
 * A list screen's body: the spinner while [isLoading], else [content] (a composable block taking the composer
 * and the changed flags), which draws its own error and empty states from the screen's flags. [error] is the
 * model those states show; the three null slots are unused by the callers.
 */
@Composable
fun LoadingContainer(isLoading: Boolean, error: ErrorModel?, slot1: Any?, slot2: Any?, slot3: Any?, content: (Any?, Any?) -> Any?) {
    if (isLoading) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { LoadingIndicator() }
    } else {
        content(currentComposer, 0)
    }
}
