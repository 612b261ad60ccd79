package app.ui5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.dispatch5.DelegatingContext
import app.dispatch5.LocalComponentContext
import app.ui.UiLambda
import app.ui.content.BaseColors
import app.ui.content.SelectionTheme
import app.ui.content.SplashSettings

object ThemeWrapper {
    /**
     * The root of the activity's UI. [context] becomes the component context that the root view model
     * and the root, alert dialog and bottom sheet routers are kept in; the app root
     * (PinCodeComposables.pinChangeScreen, through UiLambda's root case) is then drawn with the app's
     * logos, the palette its light and dark colours are made from, and the splash style. [onClose]
     * finishes the activity.
     */
    @JvmStatic
    @Composable
    fun AppTheme(context: DelegatingContext, logos: SelectionTheme, palette: BaseColors, splash: SplashSettings, onClose: () -> Unit) {
        val root = remember(logos, splash, onClose, palette) { UiLambda(logos, splash, fg.a_2<Any?> { onClose() }, palette) }
        CompositionLocalProvider(LocalComponentContext provides context) {
            root.invoke(currentComposer, 0)
        }
    }

    /** A caption line, as app.ui.components.DispatchLambda's kind 1 restarts it (no caller builds that kind). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Caption(text: String, modifier: Any?, composer: Any?, changed: Int) = app.compose.runComposable(composer, 0x4a1c7e03) {
        androidx.compose.material3.Text(text, app.compose.modifierOf(modifier))
    }
}
