package navigation

import androidx.compose.runtime.ProvidableCompositionLocal
import app.dispatch5.DelegatingContext

/** The tabs' navigation locals: local is the component holder the tabs' panel provides. */
object NavigationLocals {
    val local: ProvidableCompositionLocal<DelegatingContext> get() = LocalComponentHolder
}
