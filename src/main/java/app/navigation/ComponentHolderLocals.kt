package app.navigation

import androidx.compose.runtime.ProvidableCompositionLocal
import app.dispatch5.DelegatingContext

/** The component context the current screen runs in; see [app.dispatch5.LocalComponentContext]. */
val LocalComponentHolder: ProvidableCompositionLocal<DelegatingContext> get() = app.dispatch5.LocalComponentContext
