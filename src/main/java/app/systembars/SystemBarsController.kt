package app.systembars

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.staticCompositionLocalOf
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
