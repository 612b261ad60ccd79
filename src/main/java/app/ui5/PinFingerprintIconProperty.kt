/*
 * Gives the top-level pinFingerprint icon as a no-argument property reference whose get returns
 * PinFingerprintIconKt.pinFingerprint on each call, while the companion init builds one reference,
 * flags 1, and discards it.
 */
package app.ui5

import kotlin.jvm.internal.PropertyReference0Impl

class PinFingerprintIconProperty(owner: Class<*>, name: String, signature: String, flags: Int) :
    PropertyReference0Impl(owner, name, signature, flags) {

    override fun get(): Any? {
        return PinFingerprintIconKt.pinFingerprint
    }

    companion object {
        @JvmField
        val defaultFlags: Int = 0

        init {
            PinFingerprintIconProperty(
                PinFingerprintIconKt::class.java,
                "PinFingerprint",
                "getPinFingerprint()Landroidx/compose/ui/graphics/vector/ImageVector;",
                1,
            )
        }
    }
}
