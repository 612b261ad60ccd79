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
