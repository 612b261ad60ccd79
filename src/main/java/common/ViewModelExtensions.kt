@file:JvmName("CommonViewModelExtensions")
package common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.coroutines.BaseViewModel
import kotlin.reflect.KClass

// The view model hooks in the receiver form the content screens call them in (one implementation: mvi).

/** The name a view model class is stored under (see mvi.viewModelName). */
fun KClass<*>.fullName(): String = mvi.viewModelName(this)

/** The view model's state, recomposing the caller on each new value. */
@Composable
fun <S> BaseViewModel<S, *, *>.collectState(): State<S> = mvi.collectUiState(this)

/** The view model's pending effect (null when there is none). */
@Composable
fun <E> BaseViewModel<*, *, E>.collectEffect(): State<E?> = mvi.collectEffect(this)

/** A stable lambda that hands the screen's actions to the view model. */
@Composable
fun <A> BaseViewModel<*, A, *>.rememberDispatch(): (A) -> kotlin.Unit = mvi.rememberEventSender(this)
