package app.screens

import androidx.compose.runtime.State
import app.coroutines.BaseViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import navigation.Navigator
import ru.TransactionsViewModel

/**
 * Carries out the transactions screen's pending effect ([events]): NavigateBack leaves the screen on its
 * [navigator]; then the effect is cleared. [rootNavigator] and [router] are the screen's other navigators,
 * [kind] the R8 group's selector (4: the transactions screen).
 */
class ScreenEventsHandler(
    private val events: State<Any?>,
    private val viewModel: BaseViewModel<*, *, *>,
    continuation: Continuation<*>?,
    private val rootNavigator: Any?,
    private val router: Any?,
    private val navigator: Navigator,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val event = events.value ?: return
        when (event) {
            TransactionsViewModel.NavigateBack -> navigator.pop()
        }
        (viewModel as BaseViewModel<Any?, Any?, Any?>).emit(null)
    }
}
