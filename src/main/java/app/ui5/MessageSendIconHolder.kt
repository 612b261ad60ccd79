/*
 * A no-receiver Kotlin property reference named MessageSend; get reads
 * MessageSendIcons.messageSend on every call instead of keeping a copy, so it reflects that
 * field's current value.
 */
package app.ui5

import kotlin.jvm.internal.PropertyReference0Impl

class MessageSendIconHolder(owner: Class<*>, name: String, signature: String, flags: Int) :
    PropertyReference0Impl(owner, name, signature, flags) {

    override fun get(): Any? = MessageSendIcons.messageSend

    companion object {
        const val version: Int = 0

        init {
            MessageSendIconHolder(
                MessageSendIcons::class.java,
                "MessageSend",
                "getMessageSend()Landroidx/compose/ui/graphics/vector/ImageVector;",
                1
            )
        }
    }
}
