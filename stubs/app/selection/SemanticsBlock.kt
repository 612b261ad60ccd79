// Stand-in name for an R8 lambda group of semantics blocks (kind 0: selectableGroup(), as a navigation bar's row sets).
package app.selection

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.selectableGroup

class SemanticsBlock(private val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        when (kind) {
            else -> receiver.selectableGroup()
        }
    }
}
