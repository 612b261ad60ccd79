package app.pincode

import ru.elrinor.library.features.pinCode.presentation.change.InputStage

/** A PIN change step as its keypad content reads it: the PIN length, the digits typed, the error flag and the step. */
data class PinChangeState(
    @JvmField val pinLength: Int = 4,
    @JvmField val pin: String = "",
    @JvmField val error: Boolean = false,
    @JvmField val stage: InputStage = InputStage.Confirmation,
)
