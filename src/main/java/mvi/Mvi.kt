package mvi

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import app.coroutines.BaseViewModel
import kotlin.reflect.KClass

/** A view model as the screens keep it in their model store, whatever its state, action and effect types. */
typealias MviViewModel = BaseViewModel<*, *, *>

/** The key a screen's view model is stored under: its parameters and its class's name. */
data class ViewModelKey(val params: Any?, val name: String)

/** The name a view model class is stored under. */
fun viewModelName(type: KClass<*>): String = type.qualifiedName ?: type.java.name

fun keyName(type: KClass<*>): String = viewModelName(type)

/** The view model's state, recomposing the caller on each new value. */
@Composable
fun <S> collectUiState(viewModel: BaseViewModel<S, *, *>): State<S> = viewModel.state.collectAsState()

/** The screen's model: the state as the view model's mapper turns it into what the content draws. */
@Composable
fun collectModel(viewModel: BaseViewModel<*, *, *>): State<Any?> = viewModel.model.collectAsState()

/** The pending effect (null when there is none). */
@Composable
fun <E> collectEffect(viewModel: BaseViewModel<*, *, E>): State<E?> = viewModel.effect.collectAsState()

/** A stable lambda that hands the screen's actions to the view model. */
@Composable
fun <A> rememberEventSender(viewModel: BaseViewModel<*, A, *>): (A) -> Unit =
    remember(viewModel) { { action: A -> viewModel.dispatch(action) } }

@Composable
fun <A> rememberEventHandler(viewModel: BaseViewModel<*, A, *>): (A) -> Unit = rememberEventSender(viewModel)

/** Runs [onBack] on the system back gesture while [enabled]. */
@Composable
fun AppBackHandler(enabled: Boolean = true, onBack: () -> Unit) = BackHandler(enabled, onBack)

@Composable
fun ScreenBackHandler(enabled: Boolean = true, onBack: () -> Unit) = BackHandler(enabled, onBack)

/** A channel of [capacity] (Channel.BUFFERED is -2), as the screens' event channels are made. */
fun createChannel(capacity: Int): kotlinx.coroutines.channels.Channel<Any?> = kotlinx.coroutines.channels.Channel(capacity)
