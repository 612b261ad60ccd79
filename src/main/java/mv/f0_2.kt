package mv

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

/** R8 lambda group of semantics blocks (kind = the call site): kind 17 marks the primary button's node as a button. */
class f0_2(private val kind: Int) : fg.l_2<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val receiver = p1 as SemanticsPropertyReceiver
        when (kind) {
            17 -> receiver.role = Role.Button
            else -> throw UnsupportedOperationException("mv.f0_2 kind $kind: not worked out from its call sites")
        }
        return Unit
    }
}
