package app.permission

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.coroutines.BaseViewModel

// The view-model names and hooks this package's screens use without imports (one implementation: mvi).

/** A view model as the screens get it from Koin. */
internal typealias ScreenModel = BaseViewModel<*, *, *>

/** The key a screen's view model is stored under (its arguments and its class's name). */
internal typealias ScreenModelKey = mvi.ViewModelKey

/** The view model's state, recomposing the caller on each new value. */
@Composable
internal fun <S> BaseViewModel<S, *, *>.collectUiState(): State<S> = mvi.collectUiState(this)

/** The view model's pending effect (null when there is none). */
@Composable
internal fun <E> BaseViewModel<*, *, E>.collectEffect(): State<E?> = mvi.collectEffect(this)

/** A stable lambda that hands the screen's actions to the view model. */
@Composable
internal fun <A> BaseViewModel<*, A, *>.rememberOnAction(): (A) -> Unit = mvi.rememberEventSender(this)
