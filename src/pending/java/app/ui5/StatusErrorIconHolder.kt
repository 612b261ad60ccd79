package app.ui5

import kotlin.jvm.internal.PropertyReference0Impl

/**
 * Reads ComposeUtilsKt.sharedInstance on each get, so the reference stays current if that field is
 * reassigned.
 */
class StatusErrorIconHolder(owner: Class<*>, name: String, signature: String, flags: Int) :
    PropertyReference0Impl(owner, name, signature, flags) {

    override fun get(): Any? = ComposeUtilsKt.sharedInstance

    companion object {
        const val version: Int = 0

        init {
            StatusErrorIconHolder(
                ComposeUtilsKt::class.java,
                "StatusError",
                "getStatusError()Landroidx/compose/ui/graphics/vector/ImageVector;",
                1
            )
        }
    }
}
