package contexts

import androidx.compose.runtime.ProvidableCompositionLocal
import app.dispatch5.DelegatingContext

/** The component context locals under the holder name some screens read them by. */
object ContextLocals {
    /** The component context the current screen runs in; see [app.dispatch5.LocalComponentContext]. */
    val delegatingContext: ProvidableCompositionLocal<DelegatingContext> get() = app.dispatch5.LocalComponentContext
}
