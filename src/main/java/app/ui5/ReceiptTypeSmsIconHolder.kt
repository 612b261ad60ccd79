/*
 * A no-receiver Kotlin property reference named ReceiptTypeSms; each get reads
 * MotionUtils.smsIconCache afresh and returns whatever that field holds at the moment of the call.
 */
package app.ui5

import kotlin.jvm.internal.PropertyReference0Impl

class ReceiptTypeSmsIconHolder(owner: Class<*>, name: String, signature: String, flags: Int) :
    PropertyReference0Impl(owner, name, signature, flags) {

    override fun get(): Any? = MotionUtils.smsIconCache

    companion object {
        const val version: Int = 0

        init {
            ReceiptTypeSmsIconHolder(
                MotionUtils::class.java,
                "ReceiptTypeSms",
                "getReceiptTypeSms()Landroidx/compose/ui/graphics/vector/ImageVector;",
                1
            )
        }
    }
}
