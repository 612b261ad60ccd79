@file:JvmName("ViewModelHookNames")
package app.ui5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.coroutines.BaseViewModel

// The screens' view model hooks under the names this package's screens call them by (one implementation: mvi).

/** The view model's state, recomposing the caller on each new value. */
@Composable
fun <S> collectState(viewModel: BaseViewModel<S, *, *>): State<S> = mvi.collectUiState(viewModel)

/** The view model's state, recomposing the caller on each new value. */
@Composable
fun <S> collectUiState(viewModel: BaseViewModel<S, *, *>): State<S> = mvi.collectUiState(viewModel)

/** The view model's state, recomposing the caller on each new value. */
@Composable
fun <S> collectViewState(viewModel: BaseViewModel<S, *, *>): State<S> = mvi.collectUiState(viewModel)

/** The view model's state, recomposing the caller on each new value. */
@Composable
fun <S> collectStateAsState(viewModel: BaseViewModel<S, *, *>): State<S> = mvi.collectUiState(viewModel)

/** The view model's pending effect (null when there is none). */
@Composable
fun <E> collectEffect(viewModel: BaseViewModel<*, *, E>): State<E?> = mvi.collectEffect(viewModel)

/** The view model's pending effect (null when there is none). */
@Composable
fun <E> collectEffects(viewModel: BaseViewModel<*, *, E>): State<E?> = mvi.collectEffect(viewModel)

/** The view model's pending effect (null when there is none). */
@Composable
fun <E> collectUiEffect(viewModel: BaseViewModel<*, *, E>): State<E?> = mvi.collectEffect(viewModel)

/** The view model's pending effect (null when there is none). */
@Composable
fun <E> collectSideEffects(viewModel: BaseViewModel<*, *, E>): State<E?> = mvi.collectEffect(viewModel)

/** The view model's pending effect (null when there is none). */
@Composable
fun <E> collectSideEffect(viewModel: BaseViewModel<*, *, E>): State<E?> = mvi.collectEffect(viewModel)

/** The view model's pending effect (null when there is none). */
@Composable
fun <E> collectEvent(viewModel: BaseViewModel<*, *, E>): State<E?> = mvi.collectEffect(viewModel)

/** The view model's pending effect (null when there is none). */
@Composable
fun <E> collectViewEvent(viewModel: BaseViewModel<*, *, E>): State<E?> = mvi.collectEffect(viewModel)

/** The view model's pending effect (null when there is none). */
@Composable
fun <E> collectNavigation(viewModel: BaseViewModel<*, *, E>): State<E?> = mvi.collectEffect(viewModel)

/** A stable lambda that hands the screen's actions to the view model. */
@Composable
fun <A> rememberActionHandler(viewModel: BaseViewModel<*, A, *>): (A) -> kotlin.Unit = mvi.rememberEventSender(viewModel)

/** A stable lambda that hands the screen's actions to the view model. */
@Composable
fun <A> rememberEventSink(viewModel: BaseViewModel<*, A, *>): (A) -> kotlin.Unit = mvi.rememberEventSender(viewModel)

/** A stable lambda that hands the screen's actions to the view model. */
@Composable
fun <A> rememberEventHandler(viewModel: BaseViewModel<*, A, *>): (A) -> kotlin.Unit = mvi.rememberEventSender(viewModel)

/** A stable lambda that hands the screen's actions to the view model. */
@Composable
fun <A> rememberOnEvent(viewModel: BaseViewModel<*, A, *>): (A) -> kotlin.Unit = mvi.rememberEventSender(viewModel)

/** A stable lambda that hands the screen's actions to the view model. */
@Composable
fun <A> rememberDispatcher(viewModel: BaseViewModel<*, A, *>): (A) -> kotlin.Unit = mvi.rememberEventSender(viewModel)

/** A stable lambda that hands the screen's actions to the view model. */
@Composable
fun <A> eventHandler(viewModel: BaseViewModel<*, A, *>): (A) -> kotlin.Unit = mvi.rememberEventSender(viewModel)

/** Runs [onBack] on the system back gesture while [enabled]. */
@Composable
fun AppBackHandler(enabled: Boolean = true, onBack: () -> Unit) = mvi.AppBackHandler(enabled, onBack)

/** Runs [onBack] on every system back gesture (the form the screens that pass only the handler call). */
@Composable
fun AppBackHandler(onBack: () -> Unit) = mvi.AppBackHandler(true, onBack)
