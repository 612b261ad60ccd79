package app.ui.screens2

import app.navigation3.ScreenMarker

/**
 * The common graph's dispatcher (pickers, PDF, web view, confirmation and error dialogs), the app's part of the class
 * that R8 merged with the collection helpers under app.ui.screens2.ScreensKt. None of these routes' screens has an
 * entry composable in the repository yet: nothing is drawn for them.
 */
object ResultScreens {
    @JvmStatic
    fun ResultContent(screen: ScreenMarker, composer: j1.t_2?, changed: Int) =
        app.compose.runComposable(composer, 0x4d2c00b0) { }
}
