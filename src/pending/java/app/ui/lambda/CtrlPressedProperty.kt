/*
 * Reads whether Ctrl is held from the native key event inside a KeyEventWrapper, exposed as a
 * read-only property object named isCtrlPressed on KeyEvents.
 */
package app.ui.lambda

import input.KeyEventWrapper
import input.KeyEvents

class CtrlPressedProperty(owner: Class<*>, name: String, signature: String, flags: Int) :
    kotlin.jvm.internal.s(owner, name, signature, flags) {

    override fun get(receiver: Any?): Any? = (receiver as KeyEventWrapper).nativeEvent.isCtrlPressed

    companion object {
        @JvmField
        val DEFAULT_FLAGS: Int = 0

        init {
            CtrlPressedProperty(KeyEvents::class.java, "isCtrlPressed", "isCtrlPressed-ZmokQxo(Landroid/view/KeyEvent;)Z", 1)
        }
    }
}
