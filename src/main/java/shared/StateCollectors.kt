package shared

import androidx.compose.runtime.State
import app.coroutines.BaseViewModel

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
 * A screen's content behind its load state, crossfaded: the content (a composable lambda of the action, app.carregistration.
 * ContentStateRenderer) draws the progress, the error or the form.
 */
object StateContainers {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun stateCrossfade(
        loading: Boolean, error: Any?, modifier: Any?, onRetry: Any?, label: Any?, content: Any?, composer: Any?, changed: Int,
    ) {
        // The content draws the screen's action: ScreenActionNone while loading, ErrorResult on an error, else ScreenActionDismiss.
        val target: util.result.ScreenAction = when {
            loading -> util.result.ScreenActionNone
            error != null -> util.result.ErrorResult(error)
            else -> util.result.ScreenActionDismiss
        }
        val block: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.animation.Crossfade(targetState = target, label = "state") { action ->
                (content as fg.q_2<Any?, Any?, Any?, Any?>).b(action, androidx.compose.runtime.currentComposer, 0)
            }
        }
        (block as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(j1.t_2.unwrap(composer), 0)
    }
}
