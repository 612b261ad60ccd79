/*
 * Lets screens call the mvi hooks as extensions, as viewModel.collectState(), rather than passing
 * the view model in; Java sees them as statics of ViewModelHookExtensions that take the view model
 * first. All names for one hook reach the same mvi call.
 */
@file:JvmName("ViewModelHookExtensions")
package app.ui5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.coroutines.BaseViewModel

// The same hooks as extensions of the view model, as some screens call them.

@Composable
fun <S> BaseViewModel<S, *, *>.collectState(): State<S> = mvi.collectUiState(this)

@Composable
fun <S> BaseViewModel<S, *, *>.collectUiState(): State<S> = mvi.collectUiState(this)

/**
 * The result is typed E? because no effect may be pending.
 */
@Composable
fun <E> BaseViewModel<*, *, E>.collectEffect(): State<E?> = mvi.collectEffect(this)

@Composable
fun <E> BaseViewModel<*, *, E>.collectEffects(): State<E?> = mvi.collectEffect(this)

@Composable
fun <E> BaseViewModel<*, *, E>.collectNavigation(): State<E?> = mvi.collectEffect(this)

@Composable
fun <A> BaseViewModel<*, A, *>.rememberEventHandler(): (A) -> kotlin.Unit = mvi.rememberEventSender(this)

@Composable
fun <A> BaseViewModel<*, A, *>.rememberOnEvent(): (A) -> kotlin.Unit = mvi.rememberEventSender(this)
