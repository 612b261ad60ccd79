package statechanges

import biometrics.BiometricInfo
import login.LoginUiState

/** Puts the device's name and its biometrics ([info], null when unavailable) into the login state. */
class DeviceStateChange(private val kind: Int, private val deviceName: String, private val info: BiometricInfo?) : fg.l_2<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(holder: Any?): Any? {
        val copy = holder as r6.a_2<LoginUiState>
        copy.value = copy.value.copy(deviceName = deviceName, biometricInfo = info)
        return Unit
    }
}
