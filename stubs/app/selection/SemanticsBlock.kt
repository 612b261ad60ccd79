// Stand-in name for an R8 lambda group of semantics blocks (kind 0: selectableGroup(), as a navigation bar's row sets).
package app.selection

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.selectableGroup
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.semantics.contentType

class SemanticsBlock(private val kind: Int) : fg.l_2<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        when (kind) {
            // kind 3: the registration form's phone field (autofill offers phone numbers, as the Kotlin form sets it)
            3 -> receiver.contentType = ContentType.PhoneNumber
            else -> receiver.selectableGroup()
        }
    }
}
