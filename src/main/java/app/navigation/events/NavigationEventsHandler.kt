package app.navigation.events

import androidx.compose.runtime.State
import app.coroutines.BaseViewModel
import app.navigation3.ConfirmationDialog
import app.navigation3.ErrorDialog
import app.navigation3.NotificationDetailsScreen
import app.notifications.Close
import app.notifications.EffectHandled
import app.notifications.ErrorDialogState
import app.notifications.ToConfirmationDialog
import app.notifications.ToDetails
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import navigation.DialogNavigator
import navigation.Navigator

/**
 * Carries out the notifications screen's pending effect ([events]): details open on the screen's stack,
 * dialogs on the dialog [router], Close runs [close]; then the effect is marked handled. [kind] is the R8
 * group's selector (3: the notifications screen).
 */
class NavigationEventsHandler(
    private val events: State<Any?>,
    private val viewModel: BaseViewModel<*, *, *>,
    continuation: Continuation<*>?,
    private val close: () -> Unit,
    private val router: DialogNavigator,
    private val navigator: Navigator,
    private val resultKey: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val event = events.value ?: return
        when (event) {
            is ToDetails -> navigator.push(NotificationDetailsScreen(event.notification))
            is ErrorDialogState -> router.show(ErrorDialog(event.props))
            is ToConfirmationDialog -> router.show(ConfirmationDialog(event.props))
            is Close -> close()
        }
        (viewModel as BaseViewModel<Any?, Any?, Any?>).dispatch(EffectHandled)
    }
}
