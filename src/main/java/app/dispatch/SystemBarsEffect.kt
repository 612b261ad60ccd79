package app.dispatch

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import app.systembars.SystemBarsController
import ui.theme.SystemBarsStyle

/** The effect of a screen's system bars request: registers [style] at [index] with [controller] while it is shown. */
class SystemBarsEffect(
    private val index: Int,
    private val controller: SystemBarsController,
    private val style: State<SystemBarsStyle>,
) : fg.l_2<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        controller.register(index, style)
        return object : DisposableEffectResult {
            override fun dispose() = controller.unregister(style)
        }
    }
}
