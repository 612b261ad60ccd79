@file:JvmName("SecurityState")

package app.car.filter

/**
 * The security settings' state as the PIN login settings keep it (the view model's reload, SuspendWork kind 1): whether
 * a PIN is saved and whether biometric login is on; the device's biometric support stays as the view model read it.
 */
suspend fun SettingsViewModel.reloadState() {
    val settings = pinLoginSettings
    val hasPinCode = settings.hasPinCode()
    val biometricEnabled = settings.isBiometricEnabled()
    reduce({ PinCodeState(hasPinCode, it.isLoginByBiometricSupported, biometricEnabled) }, stateFlow.value)
}
