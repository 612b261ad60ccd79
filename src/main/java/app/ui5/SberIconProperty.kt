package app.ui5

import kotlin.jvm.internal.PropertyReference0Impl

class SberIconProperty(
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : PropertyReference0Impl(owner, name, signature, flags) {
    /**
     * Reads the Sber icon's cache (MainScreenKt.navigator) on every call rather than keeping a copy, so later changes show
     * through.
     */
    override fun get(): Any? = navigator

    companion object {
        @JvmField
        val version = 0

        init {
            SberIconProperty(
                Class.forName("app.ui5.MainScreenKt"),
                "Sber",
                "getSber()Landroidx/compose/ui/graphics/vector/ImageVector;",
                1,
            )
        }
    }
}
