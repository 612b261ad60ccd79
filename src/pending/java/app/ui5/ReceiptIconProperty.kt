package app.ui5

import kotlin.jvm.internal.PropertyReference0Impl

/**
 * Property reference for getReceipt; get reads PaymentUi.icon on each call.
 */
class ReceiptIconProperty(owner: Class<*>, name: String, signature: String, flags: Int) :
    PropertyReference0Impl(owner, name, signature, flags) {
    override fun get(): Any? {
        return PaymentUi.icon
    }

    companion object {
        @JvmField
        val reserved: Int = 0

        init {
            ReceiptIconProperty(PaymentUi::class.java, "Receipt", "getReceipt()Landroidx/compose/ui/graphics/vector/ImageVector;", 1)
        }
    }
}
