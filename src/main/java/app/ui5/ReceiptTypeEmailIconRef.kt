package app.ui5

import kotlin.jvm.internal.PropertyReference0Impl

class ReceiptTypeEmailIconRef(owner: Class<*>, name: String, signature: String, flags: Int) :
    PropertyReference0Impl(owner, name, signature, flags) {

    override fun get(): Any? {
        // Returns AppUtils.instance directly; the "ReceiptTypeEmail" name and getter signature
        // passed to the constructor have no effect on it.
        return AppUtils.instance
    }

    companion object {
        const val arity: Int = 0

        /** The e-mail receipt type's icon as the receipt list caches it once built. */
        @JvmField
        var icon: vector.ImageVector? = null

        init {
            // Created once when the class is loaded; the instance is not kept.
            ReceiptTypeEmailIconRef(
                AppUtils::class.java,
                "ReceiptTypeEmail",
                "getReceiptTypeEmail()Landroidx/compose/ui/graphics/vector/ImageVector;",
                1
            )
        }
    }
}
