package app.api2

/** Switches a feature's access for the account (SaveSuspendLambda): reads the access state, then applies the switch. */
class AccessSettingsUpdater(@JvmField val repository: AccessSettingsRepository)

/** The access settings' calls: the current state (a call result) and the switch (a call result). */
interface AccessSettingsRepository {
    suspend fun loadAccessState(): Any

    suspend fun updateAccess(enabled: Boolean): Any
}

/** The account's access state as loadAccessState returns it in a Success: whether the access is on and whether it was confirmed. */
data class AccessState(@JvmField val isEnabled: Boolean, @JvmField val isConfirmed: Boolean)
