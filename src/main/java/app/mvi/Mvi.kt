package app.mvi

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.coroutines.BaseViewModel
import kotlin.reflect.KClass

/** The name a view model class is stored under (the same as [mvi.viewModelName]). */
fun qualifiedNameOf(type: KClass<*>): String = mvi.viewModelName(type)

/** The view model's state, recomposing the caller on each new value. */
@Composable
fun <S> collectState(viewModel: BaseViewModel<S, *, *>): State<S> = mvi.collectUiState(viewModel)

/** The pending effect (null when there is none). */
@Composable
fun <E> collectEffect(viewModel: BaseViewModel<*, *, E>): State<E?> = mvi.collectEffect(viewModel)

/** A stable lambda that hands the screen's events to the view model. */
@Composable
fun <A> rememberEventDispatcher(viewModel: BaseViewModel<*, A, *>): (A) -> Unit = mvi.rememberEventSender(viewModel)

/** The key a screen's view model is stored under: its parameters and its class's name. */
typealias ModelKey = mvi.ViewModelKey
