// Stand-in name (R8-merged) for the runtime function that lists a slot writer's frames from a group (R8-renamed; internal to the runtime, so a stand-in: only DeferredAction kind 13, which no app code builds, names it).
package app.ui5

import androidx.compose.material.icons.filled.MailOutline

object y {
    @JvmStatic
    fun i(writer: app.runtime.i2_2, first: Any?, group: Int, last: Any?): List<*> =
        throw UnsupportedOperationException("app.ui5.y.i is not worked out")

    /** The Chats tab's icon (an app icon R8 merged into this class). */
    @JvmStatic
    fun m(): j2.f_2 = j2.f_2.of(androidx.compose.material.icons.Icons.Filled.MailOutline)
}
