// Stand-in name for androidx.compose.ui.semantics's contentDescription setter (R8 package a3, invented name).
package a3

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

object Router {
    /** Sets the node's content description; a null text leaves it unset. */
    @JvmStatic
    fun navigate(receiver: SemanticsPropertyReceiver, description: Any?) {
        if (description != null) receiver.contentDescription = description.toString()
    }
}
