package app.ui5

import kotlin.jvm.internal.PropertyReference0Impl

/**
 * Property reference to the top-level Settings icon. get reads SettingsIconKt.settings on every
 * call.
 */
class SettingsIconProperty(owner: Class<*>, name: String, signature: String, flags: Int) :
    PropertyReference0Impl(owner, name, signature, flags) {

    override fun get(): Any? {
        return SettingsIconKt.settings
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
                SettingsIconKt::class.java,
                "Settings",
                "getSettings()Landroidx/compose/ui/graphics/vector/ImageVector;",
                1,
            )
        }
    }
}
