// Stand-in for an R8 lambda group of placement blocks (R8-renamed): kind 11 places the measured child at the origin.
package androidx.compose.material3

import androidx.compose.ui.layout.d1_2

class l1_2(@JvmField val placeable: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        d1_2.h(scope as d1_2, placeable, 0, 0)
        return Unit
    }
}
