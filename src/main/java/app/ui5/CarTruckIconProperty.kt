/*
 * Exposes the top-level carTruck icon as a no-argument property reference whose get reads
 * CarTruckIconKt.carTruck afresh on each call; loading the class builds one reference with flags 1
 * and discards it.
 */
package app.ui5

import kotlin.jvm.internal.PropertyReference0Impl

class CarTruckIconProperty(owner: Class<*>, name: String, signature: String, flags: Int) :
    PropertyReference0Impl(owner, name, signature, flags) {

    override fun get(): Any? {
        return CarTruckIconKt.carTruck
    }

    companion object {
        @JvmField
        val defaultFlags: Int = 0

        init {
            CarTruckIconProperty(
                CarTruckIconKt::class.java,
                "CarTruck",
                "getCarTruck()Landroidx/compose/ui/graphics/vector/ImageVector;",
                1,
            )
        }
    }
}
