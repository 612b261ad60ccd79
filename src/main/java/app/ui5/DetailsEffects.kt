package app.ui5

import androidx.compose.runtime.State
import app.dispatch5.ChildrenHost
import app.dispatch5.ChildrenSlot
import app.effects.EffectCollector
import details.DetailsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Carries out the details screen's pending effect through EffectCollector's details kind (17): record, query and list
 * screens open on [rootNavigator], the shared effects (dialogs, messages) go to [dialogNavigator]. The details effects
 * open nothing on the bottom sheet and ask for no results, so [bottomSheetNavigator] and the request keys take no part.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
suspend fun handleDetailsEffect(
    effect: State<Any?>,
    viewModel: DetailsViewModel,
    bottomSheetNavigator: Any?,
    firstRequestKey: Any?,
    secondRequestKey: Any?,
    rootNavigator: ChildrenSlot,
    dialogNavigator: ChildrenHost,
    thirdRequestKey: Any?,
    fourthRequestKey: Any?,
) {
    val handler = EffectCollector(effect.asComposeState(), viewModel, null, rootNavigator, dialogNavigator, 17)
        as suspend CoroutineScope.() -> Unit
    coroutineScope { handler() }
}
