package app.ui5

import kotlin.jvm.internal.PropertyReference0Impl

/**
 * Property reference for getSmartphone; get reads VehicleFormKt.holder (the file's cachedVectorIcon) each time, returning its
 * current value.
 */
class SmartphoneIconProperty(owner: Class<*>, name: String, signature: String, flags: Int) :
    PropertyReference0Impl(owner, name, signature, flags) {
    override fun get(): Any? {
        return cachedVectorIcon
    }

    companion object {
        @JvmField
        val reserved: Int = 0

        /** Read by PlatformScreens before it stores a newly built Smartphone icon; always 0. */
        @JvmField
        val version: Int = 0

        init {
            SmartphoneIconProperty(Class.forName("app.ui5.VehicleFormKt"), "Smartphone", "getSmartphone()Landroidx/compose/ui/graphics/vector/ImageVector;", 1)
        }
    }
}
