/*
 * A property reference named Chat on ChatUi whose get reads ChatUi.chatIcon on every call, so it
 * returns the icon's current value rather than one captured earlier.
 */
package app.ui5

import kotlin.jvm.internal.PropertyReference0Impl

class ChatIconProperty(owner: Class<*>, name: String, signature: String, flags: Int) :
    PropertyReference0Impl(owner, name, signature, flags) {
    override fun get(): Any? {
        return ChatUi.chatIcon
    }

    companion object {
        @JvmField
        val reserved: Int = 0

        init {
            ChatIconProperty(ChatUi::class.java, "Chat", "getChat()Landroidx/compose/ui/graphics/vector/ImageVector;", 1)
        }
    }
}
