package app.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Shows [loading] (a centred progress when null) while [isLoading], else [content]. [loadState] is the content's own
 * load state; [error] and [empty] are drawn instead of the content when given.
 */
@Composable
fun LoadStateContainer(
    isLoading: Boolean,
    loadState: Any?,
    loading: (@Composable () -> Unit)?,
    error: (@Composable () -> Unit)?,
    empty: (@Composable () -> Unit)?,
    content: @Composable () -> Unit,
) {
    when {
        isLoading -> loading?.invoke() ?: Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
        error != null -> error()
        empty != null -> empty()
        else -> content()
    }
}
