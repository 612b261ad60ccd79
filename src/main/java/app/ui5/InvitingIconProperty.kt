/*
 * Wraps the top-level inviting icon in a no-argument property reference: get reads
 * InvitingIconKt.inviting on each call, and the companion init constructs one reference with flags
 * 1, then drops it.
 */
package app.ui5

import kotlin.jvm.internal.PropertyReference0Impl

class InvitingIconProperty(owner: Class<*>, name: String, signature: String, flags: Int) :
    PropertyReference0Impl(owner, name, signature, flags) {

    override fun get(): Any? {
        return InvitingIconKt.inviting
    }

    companion object {
        @JvmField
        val defaultFlags: Int = 0

        init {
            InvitingIconProperty(
                InvitingIconKt::class.java,
                "Inviting",
                "getInviting()Landroidx/compose/ui/graphics/vector/ImageVector;",
                1,
            )
        }
    }
}
