// Stand-in name for androidx.compose.ui.semantics.SemanticsPropertiesKt (R8-renamed facade; only the setters the code's letters could be matched to).
package a3

import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.contentType
import androidx.compose.ui.semantics.dismiss
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.role

object y {
    /** The facade's delegated properties (30 in the library); callers only read them into locals, so they stay empty. */
    @JvmField val a: Array<mg.h_2<*>?> = arrayOfNulls(30)

    /** receiver.dismiss(action = action) */
    @JvmStatic
    fun a(receiver: SemanticsPropertyReceiver, action: () -> Any?) {
        receiver.dismiss { action() as Boolean }
    }

    /** receiver.liveRegion = LiveRegionMode(value) (0 Polite, 1 Assertive) */
    @JvmStatic
    fun f(receiver: SemanticsPropertyReceiver, value: Int) {
        receiver.liveRegion = if (value == 0) LiveRegionMode.Polite else LiveRegionMode.Assertive
    }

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
