package app.ui5

import kotlin.jvm.internal.PropertyReference0Impl

class SberIconProperty(
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : PropertyReference0Impl(owner, name, signature, flags) {
    /**
     * Reads SberIcon.cachedVector on every call rather than keeping a copy, so later changes show
     * through.
     */
    override fun get(): Any? = SberIcon.cachedVector

    companion object {
        @JvmField
        val version = 0

        init {
            SberIconProperty(
                SberIcon::class.java,
                "Sber",
                "getSber()Landroidx/compose/ui/graphics/vector/ImageVector;",
                1,
            )
        }
    }
}
