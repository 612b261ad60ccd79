// Stand-in name for androidx.compose.ui.semantics.SemanticsPropertiesKt (R8 facade); the same setter as semantics.Properties.
package app.semantics

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object SemanticsSetters {
    @JvmStatic
    fun setProperty(receiver: SemanticsPropertyReceiver, value: String) = semantics.Properties.setValue(receiver, value)
}
