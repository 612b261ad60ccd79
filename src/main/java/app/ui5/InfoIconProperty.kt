/*
 * Exposes InfoIcon.cachedVector as a Kotlin property reference whose get() reads the field on
 * every call; the companion's init builds one reference to InfoIcon's Info getter and then drops
 * it.
 */
package app.ui5

import kotlin.jvm.internal.PropertyReference0Impl

class InfoIconProperty(
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : PropertyReference0Impl(owner, name, signature, flags) {
    override fun get(): Any? = InfoIcon.cachedVector

    companion object {
        @JvmField
        val version = 0

        init {
            InfoIconProperty(
                InfoIcon::class.java,
                "Info",
                "getInfo()Landroidx/compose/ui/graphics/vector/ImageVector;",
                1,
            )
        }
    }
}
