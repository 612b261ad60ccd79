// Stand-in name for androidx.compose.material3.SwitchKt (R8-renamed; a is Switch without thumb content).
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

class j4_2 private constructor() {
    companion object {
        /** Switch(checked, onCheckedChange, modifier, thumbContent = null, enabled, colors) */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun a(checked: Boolean, onCheckedChange: Function1<*, *>?, modifier: Modifier, enabled: Boolean, colors: g4_2,
              composer: j1.t_2, changed: Int) {
            // The changed argument is ignored; the Switch lambda is invoked with a changed value
            // of 0 instead.
            val c = colors.colors.map { Color(it.toULong()) }
            val switchColors = SwitchColors(c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11], c[12], c[13], c[14], c[15])
            val onChange = onCheckedChange as Function1<Boolean, Unit>?
            val block: @Composable () -> Unit = {
                Switch(checked, onChange, modifier, null, enabled, switchColors)
            }
            (block as Function2<Composer, Int, Unit>).invoke(composer.real, 0)
        }
    }
}
