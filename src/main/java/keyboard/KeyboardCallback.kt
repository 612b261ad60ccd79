package keyboard

/** A text field's keyboard action (kind 20, the one the code builds): hides the software keyboard, when there is one. */
class KeyboardCallback(@JvmField val kind: Int, @JvmField val keyboard: t2.k2_2?) : fg.l_2<Any?, Unit> {
    override fun invoke(scope: Any?) {
        keyboard?.hide()
    }
}
