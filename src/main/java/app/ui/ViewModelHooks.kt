@file:JvmName("UiViewModelHooks")
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.coroutines.BaseViewModel

// The screens' view model hooks under the names this package's screens call them by (one implementation: mvi).

/** The view model's state, recomposing the caller on each new value. */
@Composable
fun <S> collectState(viewModel: BaseViewModel<S, *, *>): State<S> = mvi.collectUiState(viewModel)

/** A stable lambda that hands the screen's actions to the view model (typed loosely, as the screens that take `(Any?) -> Unit` pass it on). */
@Suppress("UNCHECKED_CAST")
@Composable
fun <A> rememberActionHandler(viewModel: BaseViewModel<*, A, *>): (Any?) -> kotlin.Unit = mvi.rememberEventSender(viewModel) as (Any?) -> kotlin.Unit

/** The view model's state, recomposing the caller on each new value. */
@Composable
fun <S> rememberFieldState(viewModel: BaseViewModel<S, *, *>): State<S> = mvi.collectUiState(viewModel)

/** The view model's pending effect (null when there is none). */
@Composable
fun <E> rememberRouteState(viewModel: BaseViewModel<*, *, E>): State<E?> = mvi.collectEffect(viewModel)

/** A stable lambda that hands the screen's actions to the view model. */
@Composable
fun <A> rememberBindingLambda(viewModel: BaseViewModel<*, A, *>): (A) -> kotlin.Unit = mvi.rememberEventSender(viewModel)

/** The view model's pending effect (null when there is none). */
@Composable
fun <E> collectEvents(viewModel: BaseViewModel<*, *, E>): State<E?> = mvi.collectEffect(viewModel)

/** The class's qualified name, as view model keys hold it. */
fun fullClassName(type: kotlin.reflect.KClass<*>): String = mvi.viewModelName(type)

/** Runs [onBack] on the system back gesture while [enabled]. */
@Composable
fun BackPressHandler(enabled: Boolean, onBack: () -> Unit) = mvi.AppBackHandler(enabled, onBack)
