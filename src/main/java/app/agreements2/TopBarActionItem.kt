package app.agreements2

/**
 * An action of a screen's top bar: its icon (an ImageVector under any of its names) and the text read out for it.
 * ComposableDispatcher kind 12 hands it to UiUtilsKt.TopBarAction with the click callback.
 */
data class TopBarActionItem(val icon: Any?, val contentDescription: String? = null)
