/*
 * Adapts a collector of raw stored values so that each value is cast to String, resolved to a
 * color scheme or an initial tab, and forwarded to the delegate.
 */
package crm.flow

import app.ui5.ScreenComponents3
import app.ui5.ScreenUtils
import kotlinx.coroutines.flow.FlowCollector
import ru.elrinor.library.features.main.api.models.AppColorScheme
import ru.elrinor.library.features.main.api.models.AppInitialTab

class SchemeTabAdapter<T>(
    private val delegate: FlowCollector<T>,
    private val kind: Int  // 0 = color scheme, otherwise initial tab
) : FlowCollector<Any?> {

    /**
     * T must match the kind, because the resolved value is cast to T unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Kind 0 falls back to System when no scheme matches. Any other kind looks up an
            // initial tab and falls back to Home.
            0 -> delegate.emit((ScreenUtils.findColorScheme(value as String, AppColorScheme.entries) ?: AppColorScheme.System) as T)
            else -> delegate.emit((ScreenComponents3.findInitialTab(AppInitialTab.entries, value as String) ?: AppInitialTab.Home) as T)
        }
    }
}
