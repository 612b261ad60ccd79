package app.ui5

import kotlin.jvm.internal.PropertyReference0Impl

/**
 * Property reference for getCellphoneKey; get reads PaymentScreens.cachedIcon each time, returning
 * its current value.
 */
class CellphoneKeyIconProperty(owner: Class<*>, name: String, signature: String, flags: Int) :
    PropertyReference0Impl(owner, name, signature, flags) {
    override fun get(): Any? {
        return PaymentScreens.cachedIcon
    }

    companion object {
        @JvmField
        val reserved: Int = 0

        init {
            CellphoneKeyIconProperty(PaymentScreens::class.java, "CellphoneKey", "getCellphoneKey()Landroidx/compose/ui/graphics/vector/ImageVector;", 1)
        }
    }
}
