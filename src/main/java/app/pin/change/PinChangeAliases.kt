package app.pin.change

/** The view model's names for the effects that the Java effect collector knows by other names. */
typealias EnableBiometric = RunBiometricRecognition
typealias ShowMessage = ShowAlertAndGoBack

/** The state-to-model mapper of [PinChangeViewModel] (mode 0 of [PinCodeStateMapper]). */
typealias PinChangeStateHolder = PinCodeStateMapper
