// Stand-in name for androidx.compose.ui.semantics.SemanticsPropertiesKt (R8 facade): the text property a semantics block sets.
package semantics

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

object Properties {
    @JvmStatic
    fun setValue(receiver: SemanticsPropertyReceiver, value: String) {
        receiver.contentDescription = value
    }
}
