package app.ui5

import kotlin.jvm.internal.PropertyReference0Impl

class PinBackspaceIconReference(owner: Class<*>, name: String, signature: String, flags: Int) :
    PropertyReference0Impl(owner, name, signature, flags) {

    /**
     * Returns PinBackspaceIcon.cached as it stands at call time, which can be null before the icon
     * is built.
     */
    override fun get(): Any? {
        return PinBackspaceIcon.cached
    }

    companion object {
        /** Read once when the icon is first built (the reference's class is loaded then); it carries no value. */
        const val marker: Int = 0

        init {
            PinBackspaceIconReference(PinBackspaceIcon::class.java, "PinBackspace", "getPinBackspace()Landroidx/compose/ui/graphics/vector/ImageVector;", 1)
        }
    }
}
