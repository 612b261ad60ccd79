package app.ui5

import kotlin.jvm.internal.PropertyReference0Impl

/**
 * Reads ComposeUtilsKt.sharedInstance (the status error icon's cache, errorStatusIcon) on each get, so the reference stays current if that field is
 * reassigned.
 */
class StatusErrorIconHolder(owner: Class<*>, name: String, signature: String, flags: Int) :
    PropertyReference0Impl(owner, name, signature, flags) {

    override fun get(): Any? = errorStatusIcon

    companion object {
        const val version: Int = 0

        init {
            StatusErrorIconHolder(
                Class.forName("app.ui5.StatusIconsKt"),
                "StatusError",
                "getStatusError()Landroidx/compose/ui/graphics/vector/ImageVector;",
                1
            )
        }
    }
}
