package app.ui5

import kotlin.jvm.internal.PropertyReference0Impl

/**
 * Property reference for getCellphoneKey; get reads PaymentScreens.cachedIcon (the file's sState) each time, returning
 * its current value.
 */
class CellphoneKeyIconProperty(owner: Class<*>, name: String, signature: String, flags: Int) :
    PropertyReference0Impl(owner, name, signature, flags) {
    override fun get(): Any? {
        return sState
    }

    companion object {
        @JvmField
        val reserved: Int = 0

        init {
            CellphoneKeyIconProperty(Class.forName("app.ui5.PaymentScreens"), "CellphoneKey", "getCellphoneKey()Landroidx/compose/ui/graphics/vector/ImageVector;", 1)
        }
    }
}
