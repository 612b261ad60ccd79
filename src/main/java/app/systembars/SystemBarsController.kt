package app.systembars

import android.view.Window
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.core.view.WindowCompat
import ui.theme.SystemBarsStyle

/**
 * Applies the system bars' icon colours that the shown screens request ([SystemBarsStyle]): of the requests present,
 * the one with the highest index wins; when it goes, the next one applies again.
 */
class SystemBarsController(private val apply: (SystemBarsStyle) -> Unit) {
    private val requests = ArrayList<Pair<Int, State<SystemBarsStyle>>>()

    fun register(index: Int, style: State<SystemBarsStyle>) {
        requests.add(index to style)
        update()
    }

    fun unregister(style: State<SystemBarsStyle>) {
        requests.removeAll { it.second === style }
        update()
    }

    private fun update() {
        requests.maxByOrNull { it.first }?.second?.value?.let(apply)
    }
}

/** The controller of the window the screens are shown in; until the root provides one, requests change nothing. */
val LocalSystemBarsController: ProvidableCompositionLocal<SystemBarsController> =
    staticCompositionLocalOf { SystemBarsController {} }

/** The controller of [window]: a request sets the bars' icon colours through the window's insets controller. */
fun windowSystemBarsController(window: Window): SystemBarsController = SystemBarsController { style ->
    val insets = WindowCompat.getInsetsController(window, window.decorView)
    style.statusBarIconsDark?.let { insets.isAppearanceLightStatusBars = it }
    style.navigationBarIconsDark?.let { insets.isAppearanceLightNavigationBars = it }
}

/** The activity's root content [content] with [window]'s controller provided under [LocalSystemBarsController]. */
fun withSystemBars(window: Window, content: r1.c_2): @Composable () -> Unit = {
    val controller = remember(window) { windowSystemBarsController(window) }
    CompositionLocalProvider(LocalSystemBarsController provides controller) { content.real.invoke(currentComposer, 0) }
}
