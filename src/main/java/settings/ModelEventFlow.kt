package settings

import androidx.compose.runtime.State
import app.coroutines.BaseViewModel
import app.dispatch5.ChildrenHost
import app.dispatch5.ChildrenSlot
import app.state.handlers.ScreenEffectCollector
import app.storage2.MemoryCache
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The effect the templates screen (ComposeSupport.renderHeader) launches for its view model's pending effect: the
 * templates' effect collector (ScreenEffectCollector.collectTemplates) clears it on [viewModel] and carries it out on
 * [router] and [host], the screens it opens answering under the five result keys (the first three and the last two
 * in the collector's order: services, form, rename, verification and the delete confirmation).
 */
@Suppress("UNCHECKED_CAST")
class ModelEventFlow(
    @JvmField val events: State<Any?>,
    @JvmField val viewModel: BaseViewModel<*, *, *>,
    continuation: Continuation<*>?,
    @JvmField val snackbarHost: Any?,
    @JvmField val router: Any?,
    @JvmField val firstKey: String,
    @JvmField val secondKey: String,
    @JvmField val cache: Any?,
    @JvmField val host: Any?,
    @JvmField val thirdKey: String,
    @JvmField val fourthKey: String,
    @JvmField val fifthKey: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ScreenEffectCollector(
            app.runtime.RuntimeUtils.ReadOnly(events), viewModel as BaseViewModel<*, *, Any?>, snackbarHost as ui.theme.SnackbarHost,
            router as ChildrenSlot, firstKey, secondKey, MemoryCache.instance, host as ChildrenHost, thirdKey, fourthKey, fifthKey,
        ).collectTemplates()
    }
}
