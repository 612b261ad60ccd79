package app.keyboard

/** Whether the software keyboard is shown, as the root provides it to the screens. */
data class KeyboardState(val isVisible: Boolean)
