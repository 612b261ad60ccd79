package app.dispatch5

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The component context of the part of the UI being drawn, with the routers built on it. The
 * activity provides its own (AppContent); routers are kept in it by name ("root.router",
 * "alert_dialog.router", "bottom_sheet.router", "tabs.router", "<route>.router"), so every caller
 * asking the same context for one name shares one router.
 */
val LocalComponentContext: ProvidableCompositionLocal<DelegatingContext> =
    staticCompositionLocalOf { error("LocalComponentContext: no component context provided") }

/** The wrapped component context, under the names the screens read it by. */
val DelegatingContext.componentContext get() = delegate
val DelegatingContext.owner get() = delegate
val DelegatingContext.component get() = delegate

/** The routers kept in this context, by name. */
@Suppress("UNCHECKED_CAST")
val DelegatingContext.routers: MutableMap<String, Any> get() = cache as MutableMap<String, Any>
