package app.viewmodel

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.coroutines.BaseViewModel
import kotlin.reflect.KClass

/** The name a view model class is stored under (the same as [mvi.viewModelName]). */
fun viewModelKey(type: KClass<*>): String = mvi.viewModelName(type)

/** The name this view model class is stored under. */
fun KClass<*>.keyName(): String = mvi.viewModelName(this)

/** The view model's state, recomposing the caller on each new value. */
@Composable
fun <S> collectUiState(viewModel: BaseViewModel<S, *, *>): State<S> = mvi.collectUiState(viewModel)

/** A stable lambda that hands the screen's actions to the view model. */
@Composable
fun <A> rememberActionHandler(viewModel: BaseViewModel<*, A, *>): (A) -> Unit = mvi.rememberEventSender(viewModel)

/** The pending effect (null when there is none). */
@Composable
fun <E> collectEffect(viewModel: BaseViewModel<*, *, E>): State<E?> = mvi.collectEffect(viewModel)

/** The view model's screen model, recomposing the caller on each new value. */
@Composable
fun BaseViewModel<*, *, *>.collectModelAsState(): State<Any?> = mvi.collectModel(this)

/** The view model's pending effect (null when there is none). */
@Composable
fun <E> BaseViewModel<*, *, E>.collectEffectAsState(): State<E?> = mvi.collectEffect(this)

/** A stable lambda that hands the screen's actions to this view model. */
@Composable
fun <A> BaseViewModel<*, A, *>.rememberOnAction(): (A) -> Unit = mvi.rememberEventSender(this)
