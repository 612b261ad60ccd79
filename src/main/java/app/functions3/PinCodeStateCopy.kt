package app.functions3

import app.pin.change.PinCodeState
import app.ui5.SettingsScreens

/** The Kotlin copy of the PIN-change state, which is a Java class here. */
internal fun PinCodeState.copy(
    stage: SettingsScreens = this.stage,
    isHintMessageError: Boolean = this.isHintMessageError,
): PinCodeState = PinCodeState(stage, isHintMessageError)
