// Stand-in name for an R8 lambda group of the design system's icon contents (kind 22: the dropdown field's trailing arrow, 23: the icon button's info icon).
package o0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

class b_2(private val kind: Int) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val block: @Composable () -> Unit = when (kind) {
            22 -> { { Icon(Icons.Filled.ArrowDropDown, contentDescription = null) } }
            23 -> { { Icon(Icons.Filled.Info, contentDescription = null) } }
            else -> throw UnsupportedOperationException("o0.b_2 kind $kind: not worked out from its call sites")
        }
        (block as Function2<Composer, Int, Unit>).invoke(j1.t_2.unwrap(composer), 0)
        return Unit
    }
}
