package shared

import androidx.compose.runtime.State
import app.coroutines.BaseViewModel
import androidx.compose.foundation.layout.fillMaxSize

/** A view model's state and pending effect, collected in the caller's composition. */
object StateCollectors {
    @JvmStatic
    fun collectUiState(viewModel: BaseViewModel<*, *, *>, composer: Any?): State<Any?> = app.ui5.collectUiState(viewModel, composer)

    @JvmStatic
    fun collectEffects(viewModel: BaseViewModel<*, *, *>, composer: Any?): State<Any?> = app.ui5.collectEvents(viewModel, composer)
}

/** A stable lambda that hands the screen's actions to its view model. */
object ActionBindings {
    @JvmStatic
    fun rememberOnAction(viewModel: BaseViewModel<*, *, *>, composer: Any?): (Any?) -> Unit =
        app.ui5.rememberActionHandler(viewModel, composer)
}

/**
 * A screen's content behind its load state: a progress indicator while [loading], the error's text when the load
 * failed, otherwise the content (a composable lambda of no arguments).
 */
object StateContainers {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun stateCrossfade(
        loading: Boolean, error: Any?, modifier: Any?, onRetry: Any?, label: Any?, content: Any?, composer: Any?, changed: Int,
    ) {
        val block: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.animation.Crossfade(targetState = loading to error, label = "state") { (isLoading, failure) ->
                val frame = (modifier as? androidx.compose.ui.Modifier) ?: androidx.compose.ui.Modifier
                when {
                    isLoading -> androidx.compose.foundation.layout.Box(
                        frame.fillMaxSize(),
                        contentAlignment = androidx.compose.ui.Alignment.Center,
                    ) { androidx.compose.material3.CircularProgressIndicator() }
                    failure != null -> androidx.compose.material3.Text(failure.toString())
                    else -> (content as Function2<Any?, Any?, Any?>).invoke(androidx.compose.runtime.currentComposer, 0)
                }
            }
        }
        (block as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(j1.t_2.unwrap(composer), 0)
    }
}
