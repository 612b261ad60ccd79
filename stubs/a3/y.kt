// Stand-in name for androidx.compose.ui.semantics.SemanticsPropertiesKt (R8-renamed facade; only the setters the code's letters could be matched to).
package a3

import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentType
import androidx.compose.ui.semantics.role

object y {
    /** The facade's delegated-properties table ($$delegatedProperties), which the decompiled semantics setters read and drop (none is read here). */
    @JvmField
    val a: Array<kotlin.reflect.KProperty<*>> = emptyArray()

    /** receiver.contentType = value */
    @JvmStatic
    fun e(receiver: SemanticsPropertyReceiver, value: Any) {
        receiver.contentType = value as ContentType
    }

    /** receiver.role = Role(value) */
    @JvmStatic
    fun g(receiver: SemanticsPropertyReceiver, value: Int) {
        receiver.role = roleBox(value)
    }
}

/** Role(value): the value class's constructor is not public, so it is boxed through its box-impl. */
internal fun roleBox(value: Int): Role =
    Role::class.java.getMethod("box-impl", Int::class.javaPrimitiveType).invoke(null, value) as Role
