@file:JvmName("UiViewModelHooks")
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.coroutines.BaseViewModel

// The screens' view model hooks under the names this package's screens call them by (one implementation: mvi).

/** The view model's state, recomposing the caller on each new value. */
@Composable
fun <S> collectState(viewModel: BaseViewModel<S, *, *>): State<S> = mvi.collectUiState(viewModel)

/** A stable lambda that hands the screen's actions to the view model. */
@Composable
fun <A> rememberActionHandler(viewModel: BaseViewModel<*, A, *>): (A) -> kotlin.Unit = mvi.rememberEventSender(viewModel)
