package pin

import java.security.MessageDigest
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import prefs.RequestBuilder

/**
 * The PIN login settings: the salt mixed into the PIN before hashing, storing the salted hash ("pin_code") and the
 * biometric login switch.
 */
class PinLoginSettingsImpl(private val preferences: RequestBuilder, @JvmField val salt: String) {

    /** The stored form of [pin]: SHA-256 of the PIN followed by the salt, as lower-case hex. */
    @OptIn(ExperimentalStdlibApi::class)
    fun hash(pin: String): String =
        MessageDigest.getInstance("SHA-256").digest((pin + salt).toByteArray(Charsets.UTF_8)).toHexString()

    suspend fun setPinCode(pin: String?) =
        if (pin != null) preferences.putString("pin_code", hash(pin)) else preferences.remove("pin_code")

    suspend fun hasPinCode(): Boolean = preferences.getString("pin_code") != null

    suspend fun setBiometricEnabled(enabled: Boolean) = preferences.putBoolean("login_by_biometric_enabled", enabled)

    suspend fun isBiometricEnabled(): Boolean = preferences.getBoolean("login_by_biometric_enabled")

    /** setBiometricEnabled in the continuation-passing form SuspendStateMachine's body 7 calls (COROUTINE_SUSPENDED or Unit). */
    fun setFlag(enabled: Boolean, continuation: kotlin.coroutines.Continuation<*>): Any? {
        val block: suspend () -> Unit = { setBiometricEnabled(enabled) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }
}
