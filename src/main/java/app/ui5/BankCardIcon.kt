/*
 * A property-reference object whose get() reads BankCardIcon.vector on each call; the companion's
 * init builds one such reference to the BankCard getter at class load.
 */
package app.ui5

import kotlin.jvm.internal.o_2

class BankCardIconReference(ownerClass: Class<*>, name: String, signature: String, flags: Int) :
    o_2(ownerClass, name, signature, flags) {

    override fun get(): Any? {
        return BankCardIcon.vector
    }

    companion object {
        @JvmField
        val index: Int = 0

        init {
            BankCardIconReference(BankCardIcon::class.java, "BankCard",
                "getBankCard()Landroidx/compose/ui/graphics/vector/ImageVector;", 1)
        }
    }
}
