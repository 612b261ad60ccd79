package app.ui5

import kotlin.jvm.internal.PropertyReference0Impl

/**
 * Property reference to the top-level Settings icon. get reads SettingsIconKt.settings (the tab icon cache u2.a) on every
 * call.
 */
class SettingsIconProperty(owner: Class<*>, name: String, signature: String, flags: Int) :
    PropertyReference0Impl(owner, name, signature, flags) {

    override fun get(): Any? {
        return u2.a
    }

    companion object {
        @JvmField
        val defaultFlags: Int = 0

        /**
         * Reading defaultFlags initialises this companion, which builds a reference here and
         * discards it.
         */
        init {
            SettingsIconProperty(
                u2::class.java,
                "Settings",
                "getSettings()Landroidx/compose/ui/graphics/vector/ImageVector;",
                1,
            )
        }
    }
}
