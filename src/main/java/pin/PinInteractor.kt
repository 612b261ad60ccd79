package pin

import pinstorage.PinStorageImpl

/** The PIN check's parts: the storage of the hash and of the wrong attempts, and the settings with the salt. */
class PinInteractor(@JvmField val storage: PinStorageImpl, @JvmField val settings: PinLoginSettingsImpl) {

    /** How many wrong PINs were entered in a row. */
    suspend fun failedAttemptCount(): Int = storage.failedAttempts().size
}
