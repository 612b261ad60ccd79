package common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.coroutines.BaseViewModel

/** A screen's view model state and pending effect, read in the caller's composition. */
object ViewModelStates {
    @Composable
    fun <S> collectState(viewModel: BaseViewModel<S, *, *>): State<S> = mvi.collectUiState(viewModel)

    @Composable
    fun <E> collectEffects(viewModel: BaseViewModel<*, *, E>): State<E?> = mvi.collectEffect(viewModel)
}

/** The stable lambda that hands a screen's actions to its view model. */
object EventHandlers {
    @Composable
    fun <A> rememberEventHandler(viewModel: BaseViewModel<*, A, *>): (A) -> kotlin.Unit = mvi.rememberEventHandler(viewModel)
}
