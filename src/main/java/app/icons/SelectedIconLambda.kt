package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon

/**
 * R8 lambda group (kind = the call site) of icon contents that depend on a selected flag. Kind 2: the navigation
 * item's reselect button (NavigationBarComposables.renderNavigationItem), an arrow pointing up while the item is
 * selected and down otherwise.
 */
class SelectedIconLambda(private val selected: Boolean, private val kind: Int, marker: Byte) : fg.p_2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            2 -> app.compose.runComposable(p1, 0x5e1ec702) {
                Icon(if (selected) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown, null)
            }
            else -> throw UnsupportedOperationException("SelectedIconLambda kind $kind: not worked out from its call sites")
        }
        return Unit
    }
}
