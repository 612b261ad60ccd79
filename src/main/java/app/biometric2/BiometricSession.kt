/*
 * Keeps the mutable settings of one biometric session, derives its flags from the configured
 * prompt settings, and can clear its running flag after a delay.
 */
package app.biometric2

import crypto.CryptoHandle
import kotlinx.coroutines.delay
import prompt.PromptSettings

class BiometricSession : DelayedResetSession {
    @JvmField var layoutParams: PromptSettings? = null
    var transitionInfo: CryptoHandle? = null
    var isLocked = false
    var generation = 0
    @JvmField var isEnabled = false
    var isVisible = false
    var isRunning = false
    var isDirty = false
    @JvmField var flags = 0
    @JvmField var label: String? = null

    override suspend fun resetAfterDelay(millis: Long) {
        delay(millis)
        isRunning = false
    }

    /**
     * Leaves flags untouched when no layout params are set. Bit 0x10000 survives only while
     * isLocked is true. If nothing remains, flags fall back to 15 with a crypto handle or 255
     * without one. Example: authenticators 0x10000, unlocked and no handle gives 255.
     */
    fun updateModifiers() {
        val params = layoutParams ?: return
        val transition = transitionInfo
        flags = if (params == null) {
            0
        } else {
            var modifierFlags = params.authenticators
            if ((modifierFlags and 0x10000) == 0x10000 && !isLocked) {
                modifierFlags = modifierFlags and 0x10000.inv()
            }
            if (modifierFlags == 0) {
                // No flags configured: the default depends on whether a crypto handle is set
                if (transition != null) 15 else 255
            } else {
                modifierFlags
            }
        }
    }

}
