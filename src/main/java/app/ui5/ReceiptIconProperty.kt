package app.ui5

import kotlin.jvm.internal.PropertyReference0Impl

/**
 * Property reference for getReceipt; get reads PaymentUi.icon on each call (the file facade's
 * property, which Kotlin reaches by its top-level name and the facade class by its name).
 */
class ReceiptIconProperty(owner: Class<*>, name: String, signature: String, flags: Int) :
    PropertyReference0Impl(owner, name, signature, flags) {
    override fun get(): Any? {
        return icon
    }

    companion object {
        @JvmField
        val reserved: Int = 0

        init {
            ReceiptIconProperty(Class.forName("app.ui5.PaymentUi"), "Receipt", "getReceipt()Landroidx/compose/ui/graphics/vector/ImageVector;", 1)
        }

        /** The receipt icon, built on first use by the payment menu and kept for later calls. */
        @JvmField
        var cached: vector.ImageVector? = null
    }
}
